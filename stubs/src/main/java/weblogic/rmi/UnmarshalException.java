// Stand-in for WebLogic Server 5.1's weblogic.rmi.UnmarshalException.
package weblogic.rmi;

public class UnmarshalException extends RemoteException {

    public UnmarshalException(String message, Throwable detail) {
        super(message, detail);
    }
}
