// Stand-in for WebLogic Server 5.1's weblogic.ejb.internal.EJBHomeImpl: the container's part
// of a bean's home. One server in one JVM: every method is allowed, no transaction is
// started, there is no JNDI environment to push.
package weblogic.ejb.internal;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import weblogic.cmp.rdbms.PSRdbms_Base;
import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.deployment.dd.BeanDescriptor;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.Remote;
import weblogic.rmi.extensions.Request;

public abstract class EJBHomeImpl implements EJBHome, JavaRemoteManageable, Remote {
    protected Class pkClass;
    private BeanDescriptor descriptor;
    private PSRdbms_Base store;
    private final StatefulEJBCache cache = new StatefulEJBCache(this);

    /** How the server deploys the bean: its descriptor and its persistent store. */
    public void deploy(BeanDescriptor descriptor, PSRdbms_Base store) {
        this.descriptor = descriptor;
        this.store = store;
    }

    public void setup() throws Exception {
    }

    public BeanDescriptor getDescriptor() {
        return descriptor;
    }

    public PSRdbms_Base getEJBStore() {
        return store;
    }

    public StatefulEJBCache getEJBCache() {
        return cache;
    }

    public void checkIfActive() throws RemoteException {
        if (store == null) {
            throw new RemoteException("Home " + getClass().getName() + " is not deployed");
        }
    }

    public MethodInfo findMethodInfo(String signature) {
        return new MethodInfo(signature);
    }

    public boolean checkAccess(MethodInfo info) {
        return true;
    }

    public void setupTransaction(Transaction callerTx, MethodInfo info) throws SystemException {
    }

    public void log(String message) {
        System.err.println("<EJB> " + descriptor.getJNDIName() + ": " + message);
    }

    public void pushEnvironment() {
    }

    public void popEnvironment() {
    }

    /** A new EJB object of the descriptor's class, bound to this home. */
    public EntityEJBObject allocateEJBObject() {
        try {
            return (EntityEJBObject) descriptor.getEJBObjectClass().getConstructor(EJBHomeImpl.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new EJBException(e);
        }
    }

    /** The EJB object itself: the RMI layer turns it into its stub when it reaches a client. */
    public Object wrapEJBObject(Object ejbObject) {
        return ejbObject;
    }

    public javax.ejb.EJBObject findOrCreateEJBObject(Object pk) {
        return cache.getEJBContext(pk, Thread.currentThread()).getEJBObject();
    }

    public abstract javax.ejb.EJBObject findByPrimaryKey(Object pk) throws FinderException, RemoteException;

    public String getJNDINameAsString() {
        return descriptor.getJNDIName();
    }

    public EJBObject findSessionByPrimaryKey(Object pk) throws FinderException, RemoteException {
        return (EJBObject) findByPrimaryKey(pk);
    }

    public BaseManagedObjectDef getManagedObject() {
        return new BaseManagedObjectDef(getJNDINameAsString());
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return new MetaData((javax.ejb.EJBHome) Request.toClient(this), descriptor.getHomeInterfaceClass(),
                descriptor.getRemoteInterfaceClass(), pkClass);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        javax.ejb.EJBHome home = (javax.ejb.EJBHome) Request.toClient(this);
        return () -> home;
    }

    public void remove(Object pk) throws RemoteException, RemoveException {
        try {
            findByPrimaryKey(pk).remove();
        } catch (FinderException e) {
            throw new RemoveException(e.getMessage());
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    private static class MetaData implements EJBMetaData, Serializable {
        private final javax.ejb.EJBHome home;
        private final Class homeInterface;
        private final Class remoteInterface;
        private final Class pkClass;

        MetaData(javax.ejb.EJBHome home, Class homeInterface, Class remoteInterface, Class pkClass) {
            this.home = home;
            this.homeInterface = homeInterface;
            this.remoteInterface = remoteInterface;
            this.pkClass = pkClass;
        }

        public javax.ejb.EJBHome getEJBHome() {
            return home;
        }

        public Class getHomeInterfaceClass() {
            return homeInterface;
        }

        public Class getRemoteInterfaceClass() {
            return remoteInterface;
        }

        public Class getPrimaryKeyClass() {
            return pkClass;
        }

        public boolean isSession() {
            return false;
        }

        public boolean isStatelessSession() {
            return false;
        }
    }
}
