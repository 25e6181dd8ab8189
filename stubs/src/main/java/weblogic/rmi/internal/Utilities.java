// Stand-in for WebLogic Server 5.1's weblogic.rmi.internal.Utilities.
package weblogic.rmi.internal;

import weblogic.rmi.RemoteException;

public class Utilities {

    /** The java.rmi.RemoteException that carries e as its detail. */
    public static java.rmi.RemoteException theOtherException(RemoteException e) {
        return new java.rmi.RemoteException(e.getMessage(), e);
    }
}
