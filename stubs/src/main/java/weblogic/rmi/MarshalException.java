// Stand-in for WebLogic Server 5.1's weblogic.rmi.MarshalException.
package weblogic.rmi;

public class MarshalException extends RemoteException {

    public MarshalException(String message, Throwable detail) {
        super(message, detail);
    }
}
