// Stand-in for WebLogic Server 5.1's weblogic.ejb.internal.BaseEJBContext: one bean instance
// with its primary key, home and EJB object. No security, JTA, timers nor JNDI in this
// server: what would need them throws IllegalStateException.
package weblogic.ejb.internal;

import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

import weblogic.ejb.extensions.EJBContext;

public class BaseEJBContext implements EJBContext, EntityContext {
    private final EJBHomeImpl home;
    private final Object bean;
    private Object primaryKey;
    private EntityEJBObject ejbObject;
    private boolean needsRefresh = true;
    boolean cached;

    /** A context with a new instance of the home's bean, given it by setEntityContext. */
    public BaseEJBContext(EJBHomeImpl home, Object primaryKey) {
        this.home = home;
        this.primaryKey = primaryKey;
        try {
            bean = home.getDescriptor().getBeanClass().getDeclaredConstructor().newInstance();
            ((EntityBean) bean).setEntityContext(this);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public Object getBean() {
        return bean;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    void setPrimaryKey(Object primaryKey) {
        this.primaryKey = primaryKey;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean getNeedsRefresh() {
        return needsRefresh;
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    /** Its EJB object, allocated from the home the first time it is asked for. */
    public synchronized javax.ejb.EJBObject getEJBObject() {
        if (ejbObject == null) {
            bind(home.allocateEJBObject());
        }
        return ejbObject;
    }

    synchronized void bind(EntityEJBObject ejbObject) {
        this.ejbObject = ejbObject;
        ejbObject.setEJBContext(this);
    }

    public EJBHome getEJBHome() {
        return home;
    }

    /**
     * This stub always returns a new, empty Properties, as if the bean had no environment
     * properties. The EJBContext contract returns the bean's own environment properties and gives
     * an empty object only when it has none.
     */
    public Properties getEnvironment() {
        return new Properties();
    }

    private static IllegalStateException none(String what) {
        return new IllegalStateException("No " + what + " in this server");
    }

    public EJBLocalObject getEJBLocalObject() {
        throw none("local interfaces");
    }

    public EJBLocalHome getEJBLocalHome() {
        throw none("local interfaces");
    }

    public Identity getCallerIdentity() {
        throw none("security");
    }

    public Principal getCallerPrincipal() {
        throw none("security");
    }

    public boolean isCallerInRole(Identity role) {
        throw none("security");
    }

    public boolean isCallerInRole(String role) {
        throw none("security");
    }

    public UserTransaction getUserTransaction() {
        throw none("transactions");
    }

    public void setRollbackOnly() {
        throw none("transactions");
    }

    public boolean getRollbackOnly() {
        throw none("transactions");
    }

    public TimerService getTimerService() {
        throw none("timers");
    }

    public Object lookup(String name) {
        throw none("JNDI environment");
    }
}
