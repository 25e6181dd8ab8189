// Stand-in for WebLogic Server 5.1's weblogic.ejb.internal.EntityEJBObject: the container's
// part of an entity bean's EJB object. It runs each call on the context cached for its key,
// loading it from the store first, as WebLogic does for a call made without a client
// transaction. No transactions: the bean is stored after each call.
package weblogic.ejb.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.ejb.pstore.KeyNotFoundException;
import weblogic.rmi.Remote;
import weblogic.rmi.extensions.Request;

public class EntityEJBObject implements EJBObject, Remote {
    private EJBHomeImpl ejbHome;
    private BaseEJBContext ctx;

    public EntityEJBObject() {
    }

    public EntityEJBObject(EJBHomeImpl home) throws Exception {
        this.ejbHome = home;
    }

    public void setEJBHome(javax.ejb.EJBHome home) {
        this.ejbHome = (EJBHomeImpl) home;
    }

    public javax.ejb.EJBHome getEJBHome() {
        return ejbHome;
    }

    public Object getPrimaryKey() {
        return ctx.getPrimaryKey();
    }

    public EJBContext getEJBContext() {
        return ctx;
    }

    public void setEJBContext(javax.ejb.EJBContext ctx) {
        this.ctx = (BaseEJBContext) ctx;
    }

    /** A handle that finds this entity by its key through the home's stub. */
    public Handle getHandle() throws RemoteException {
        EJBHome home = (EJBHome) Request.toClient(ejbHome);
        Object pk = getPrimaryKey();
        return () -> {
            try {
                return home.findSessionByPrimaryKey(pk);
            } catch (FinderException e) {
                throw new NoSuchObjectException(e.getMessage());
            }
        };
    }

    /** Same home and equal primary keys. */
    public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException {
        return other != null && getPrimaryKey().equals(other.getPrimaryKey())
                && ejbHome.getJNDINameAsString().equals(((EJBHome) other.getEJBHome()).getJNDINameAsString());
    }

    public MethodInfo findMethodInfo(String signature) {
        return ejbHome.findMethodInfo(signature);
    }

    /**
     * kind 1 (create): a new context, bound to this object. Otherwise the cached context of
     * this object's key, loaded from the store.
     */
    public EJBContext preInvoke(MethodInfo info, int kind) throws Exception {
        if (kind == 1) {
            new BaseEJBContext(ejbHome, null).bind(this);
            return ctx;
        }
        StatefulEJBCache cache = ejbHome.getEJBCache();
        BaseEJBContext cached = cache.getEJBContext(getPrimaryKey(), Thread.currentThread());
        try {
            ejbHome.getEJBStore().load(cached);
        } catch (KeyNotFoundException e) {
            cache.remove(getPrimaryKey());
            throw new NoSuchObjectException(e.getMessage());
        }
        ((EntityBean) cached.getBean()).ejbLoad();
        cached.setNeedsRefresh(false);
        return cached;
    }

    /** The context takes its key, the store inserts its row, and the context is cached. */
    public void postCreate(EJBContext ctx, Object pk, MethodInfo info) throws Exception {
        BaseEJBContext created = (BaseEJBContext) ctx;
        created.setPrimaryKey(pk);
        ejbHome.getEJBStore().create(created);
        created.setNeedsRefresh(false);
        ejbHome.getEJBCache().put(created);
    }

    /** A failure is thrown on; otherwise the bean is stored. */
    public void postInvoke(EJBContext ctx, Transaction clientTx, Transaction tx, MethodInfo info, Throwable failure)
            throws Exception {
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw (Exception) failure;
        }
        ((EntityBean) ctx.getBean()).ejbStore();
        ejbHome.getEJBStore().store(ctx);
    }

    public void remove() throws RemoteException, RemoveException {
        try {
            EJBContext removed = preInvoke(findMethodInfo("remove()"), 0);
            EntityBean bean = (EntityBean) removed.getBean();
            bean.ejbRemove();
            ejbHome.getEJBStore().remove(removed);
            ejbHome.getEJBCache().remove(getPrimaryKey());
            bean.unsetEntityContext();
        } catch (RemoteException | RemoveException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoveException(e.toString());
        }
    }
}
