/*
 * Acts as the entity home for configuration entries keyed by ConfigEntidadPK. It creates entries
 * through an allocated EJB object and answers finders by delegating to the ConfigEntidadCMPPS
 * store. Each finder follows the same order: push the bean environment, read the caller's
 * transaction, let preFinderInvoke check access and set up the method's transaction, query the
 * store, let postFinderInvoke commit any transaction begun for the finder and resume the caller's,
 * then pop the environment. pkEnumToEnum and finderEnumToEnum turn keys, or key/bean pairs read by
 * the store, into collections of EJB objects, refreshing cached beans from fresh data.
 */
package p72.exe.ejb.config.entidad;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import weblogic.common.internal.ThreadStorage;
import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.BaseEJBContext;
import weblogic.ejb.internal.EJBObjectCollection;
import weblogic.ejb.internal.MethodInfo;
import weblogic.ejb.internal.StatefulEJBCache;
import weblogic.ejb.internal.StatefulEJBHome;
import weblogic.ejb.pstore.FindEnumeration;
import weblogic.ejb.pstore.KeyValuePair;
import weblogic.transaction.utils.TxUtils;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * <p>Home del EJB CMP de configuracion de entidad</p>
 *
 */
public class ConfigEntidadCMPBeanHomeImpl extends StatefulEJBHome implements ConfigEntidadCMPHome {

    /**
     * Sets the base home's primary-key class to ConfigEntidadPK, the type that
     * findByPrimaryKey(Object) casts to and that finderEnumToEnum reads from each pair.
     */
    public void setup() throws Exception {
        pkClass = ConfigEntidadPK.class;
    }

    public ConfigEntidadCMP create(java.lang.String instanciaPasarela, java.lang.String entidad,
                                   java.lang.String config) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A fresh EJB object is taken from the base home and initialised with the three values
        // before being wrapped; the cast expects the base to allocate this implementation type.
        ConfigEntidadCMPBeanEOImpl ejbObject = (ConfigEntidadCMPBeanEOImpl) this.allocateEJBObject();
        ejbObject.create(instanciaPasarela, entidad, config);
        return (ConfigEntidadCMP) this.wrapEJBObject(ejbObject);
    }

    /**
     * A key of any other type fails with ClassCastException before any environment is pushed.
     */
    public EJBObject findByPrimaryKey(Object pk) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return this.findByPrimaryKey((p72.exe.ejb.config.entidad.ConfigEntidadPK) pk);
    }

    public ConfigEntidadCMP findByPrimaryKey(ConfigEntidadPK pk) throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        ConfigEntidadCMP retVal = null;
        try {
            // The environment is pushed first and popped in the outer finally, so it is restored
            // even when getting the transaction or the query throws.
            super.pushEnvironment();
            Transaction tx = null;
            try {
                // The caller's transaction is captured before preFinderInvoke runs, so
                // postFinderInvoke can compare it with the one in force during the query.
                tx = TxUtils.getTransaction();
            } catch (Exception e) {
                throw new RemoteException("Exception while getting caller transaction " + e.getMessage());
            }
            // The signature string must match the method exactly, since it looks up the MethodInfo
            // that drives the access check and transaction setup.
            Transaction oldTx = this.preFinderInvoke(
                    "findByPrimaryKey(p72.exe.ejb.config.entidad.ConfigEntidadPK)", tx);
            try {
                retVal = ((ConfigEntidadCMPPS) getEJBStore())
                        .findByPrimaryKey(pk);
            } finally {
                // Runs in finally so a failing query still commits any finder-started transaction
                // and resumes the caller's.
                this.postFinderInvoke(oldTx, tx, null);
            }
        } finally {
            super.popEnvironment();
        }
        return retVal;
    }

    public java.util.Collection findByPasarela(java.lang.String pasarela) throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection retVal = null;
        // Checked before pushEnvironment, so a store without finders fails with FinderException
        // and no pop is needed.
        if (!(getEJBStore() instanceof ConfigEntidadCMPPS)) {
            throw new javax.ejb.FinderException("store doesn't support finders");
        }
        try {
            super.pushEnvironment();
            Transaction tx = null;
            try {
                tx = TxUtils.getTransaction();
            } catch (Exception e) {
                throw new RemoteException("Exception while getting caller transaction " + e.getMessage());
            }
            Transaction oldTx = this.preFinderInvoke("findByPasarela(java.lang.String)", tx);
            try {
                retVal = ((ConfigEntidadCMPPS) getEJBStore()).findByPasarela(pasarela);
            } finally {
                this.postFinderInvoke(oldTx, tx, null);
            }
        } finally {
            super.popEnvironment();
        }
        return retVal;
    }

    public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection retVal = null;
        if (!(getEJBStore() instanceof ConfigEntidadCMPPS)) {
            throw new javax.ejb.FinderException("store doesn't support finders");
        }
        try {
            super.pushEnvironment();
            Transaction tx = null;
            try {
                tx = TxUtils.getTransaction();
            } catch (Exception e) {
                throw new RemoteException("Exception while getting caller transaction " + e.getMessage());
            }
            Transaction oldTx = this.preFinderInvoke("findAll()", tx);
            try {
                retVal = ((ConfigEntidadCMPPS) getEJBStore()).findAll();
            } finally {
                this.postFinderInvoke(oldTx, tx, null);
            }
        } finally {
            super.popEnvironment();
        }
        return retVal;
    }

    /**
     * Maps each key to its EJB object in enumeration order; a null enumeration yields an empty
     * collection, not null.
     */
    public Enumeration pkEnumToEnum(Enumeration pkEnum) throws RemoteException, FinderException {
        EJBObjectCollection collection = new EJBObjectCollection();
        if (pkEnum == null) {
            return collection;
        }
        while (pkEnum.hasMoreElements()) {
            Object pk = pkEnum.nextElement();
            Object ejbObject = findOrCreateEJBObject(pk);
            collection.addElement(ejbObject);
        }
        return collection;
    }

    /**
     * Each pair holds a key and a bean freshly loaded by the store. Its context is fetched from
     * the cache for the current thread; a cached context flagged for refresh gets the loaded
     * fields copied in and ejbLoad called, then the flag is cleared so later finders skip the
     * copy.
     */
    public Enumeration finderEnumToEnum(FindEnumeration findEnum) throws FinderException {
        StatefulEJBCache ejbCache = getEJBCache();
        Thread thread = Thread.currentThread();
        EJBObjectCollection collection = new EJBObjectCollection();
        if (findEnum == null) {
            return collection;
        }
        ConfigEntidadPK pk = null;
        BaseEJBContext ejbContext = null;
        try {
            while (findEnum.hasMoreElements()) {
                KeyValuePair pair = (KeyValuePair) findEnum.nextElement();
                pk = (ConfigEntidadPK) pair.getKey();
                // Reset each round so the finally below cannot release the previous key's context
                // if getEJBContext throws.
                ejbContext = null;
                try {
                    ejbContext = ejbCache.getEJBContext(pk, thread);
                    // Un bean en cache pendiente de refresco recibe los datos recien leidos
                    if (ejbContext.isCached()) {
                        if (ejbContext.getNeedsRefresh()) {
                            assignBean((ConfigEntidadCMPBean) pair.getValue(),
                                    (ConfigEntidadCMPBean) ejbContext.getBean());
                            ((EntityBean) ejbContext.getBean()).ejbLoad();
                            ejbContext.setNeedsRefresh(false);
                        }
                    }
                    Object ejbObject = ejbContext.getEJBObject();
                    collection.addElement(ejbObject);
                } finally {
                    if (ejbContext != null && ejbContext.isCached()) {
                        ejbCache.releaseEJBContext(ejbContext, thread);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a bad cast of a pair, becomes a FinderException naming the
            // last key read, which is null if the first pair failed.
            throw new FinderException("Exception raised while finding bean with primary key: '" + pk + "' in home: '"
                    + this + "'" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e));
        } finally {
            try {
                if (findEnum != null) {
                    // Closed in finally so the store's enumeration is released after an error too;
                    // an exception from close is not propagated.
                    findEnum.close();
                }
            } catch (Exception ignore) {
            }
        }
        return collection;
    }

    /**
     * The three persistent fields are assigned directly, so a field added to the bean needs a line
     * here as well.
     */
    private void assignBean(ConfigEntidadCMPBean src, ConfigEntidadCMPBean dst) {
        dst.xmlConfiguracion = src.xmlConfiguracion;
        dst.instanciaPasarela = src.instanciaPasarela;
        dst.entidad = src.entidad;
    }

    private void resumeTransaction(Transaction tx) throws RemoteException {
        try {
            // A null transaction, or one reporting STATUS_NO_TRANSACTION, is not resumed, so the
            // thread stays without a transaction.
            if (tx != null && tx.getStatus() != Status.STATUS_NO_TRANSACTION) {
                TxUtils.getTransactionManager().resume(tx);
            }
        } catch (SystemException e) {
            String s = "Exception during resuming Tx : " + tx + " :\n"
                    + StackTraceUtils.throwable2StackTrace(e);
            // The failure is logged, then rethrown with the original cause attached.
            log(s);
            throw new RemoteException(s, e);
        }
    }

    private Transaction preFinderInvoke(String methodSignature, Transaction callerTx) throws RemoteException {
        MethodInfo mi = findMethodInfo(methodSignature);
        // Access is checked before any transaction work, so a denied caller leaves the thread's
        // transaction untouched.
        if (!checkAccess(mi)) {
            throw new RemoteException("Security violation: insufficient permission to access method",
                    new SecurityException("Security violation: insufficient permission to access method"));
        }
        try {
            setupTransaction(callerTx, mi);
            // The returned transaction is the same object as callerTx unless setupTransaction
            // changed the thread's transaction, which is what postFinderInvoke tests.
            return TxUtils.getTransaction();
        } catch (SystemException e) {
            throw new RemoteException(
                    "Exception obtaining transaction context: " + StackTraceUtils.throwable2StackTrace(e),
                    e);
        }
    }

    private void postFinderInvoke(Transaction currentTx, Transaction callerTx, EJBContext ctx) throws RemoteException {
        // Example: caller holds A and setup started B; currentTx is B, so B is committed, the
        // thread's context cleared and A resumed. When both are the same object, nothing happens
        // and the caller's transaction carries on.
        if (callerTx != currentTx) {
            if (currentTx != null) {
                try {
                    currentTx.commit();
                } catch (Exception e) {
                }
                // Clearing the context after the commit leaves the thread with no active
                // transaction before the caller's is resumed.
                ThreadStorage.current().setTransactionContext(null);
            }
            this.resumeTransaction(callerTx);
            if (ctx != null) {
                releaseEJBContext(ctx);
            }
        }
    }
}
