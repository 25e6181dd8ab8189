// Stand-in for WebLogic Server 5.1's weblogic.common.managedobject.JavaRemoteManageable.
package weblogic.common.managedobject;

import java.rmi.RemoteException;

public interface JavaRemoteManageable {
    BaseManagedObjectDef getManagedObject() throws RemoteException;
}
