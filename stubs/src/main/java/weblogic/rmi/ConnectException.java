// Stand-in for WebLogic Server 5.1's weblogic.rmi.ConnectException.
package weblogic.rmi;

public class ConnectException extends RemoteException {

    public ConnectException(String message) {
        super(message);
    }
}
