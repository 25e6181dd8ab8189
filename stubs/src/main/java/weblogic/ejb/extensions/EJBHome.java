// Stand-in for WebLogic Server 5.1's weblogic.ejb.extensions.EJBHome.
package weblogic.ejb.extensions;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJBHome extends javax.ejb.EJBHome {
    String getJNDINameAsString() throws RemoteException;

    EJBObject findSessionByPrimaryKey(Object pk) throws FinderException, RemoteException;
}
