// Stand-in for WebLogic Server 5.1's weblogic.rmi.RemoteException.
package weblogic.rmi;

import java.io.IOException;

public class RemoteException extends IOException {

    public RemoteException(String message) {
        super(message);
    }

    public RemoteException(String message, Throwable detail) {
        super(message, detail);
    }
}
