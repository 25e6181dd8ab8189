// Stand-in for WebLogic Server 5.1's weblogic.cmp.rdbms.PSRdbms_Base: the base of a
// generated CMP RDBMS store. Its connections come from the bean's pool settings
// (url, user, password); its contexts from the home's cache.
package weblogic.cmp.rdbms;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import weblogic.ejb.deployment.dd.BeanDescriptor;
import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.internal.BaseEJBContext;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.StatefulEJBCache;

public abstract class PSRdbms_Base {
    private EJBHome home;
    private BeanDescriptor descriptor;
    private final Map<String, Integer> fieldSQLTypes = new HashMap<>();

    public void setup(EJBHome home, BeanDescriptor descriptor, boolean updateable) throws Exception {
        this.home = home;
        this.descriptor = descriptor;
    }

    public void baseSetup() {
    }

    /** Each public field of the bean class to its java.sql.Types. */
    public void populateFieldSQLTypeMap() {
        for (Field field : descriptor.getBeanClass().getFields()) {
            fieldSQLTypes.put(field.getName(), field.getType() == String.class ? Types.VARCHAR : Types.JAVA_OBJECT);
        }
    }

    public Connection getConnection() throws SQLException {
        Properties pool = descriptor.getPoolProperties();
        return DriverManager.getConnection(pool.getProperty("url"), pool.getProperty("user"), pool.getProperty("password"));
    }

    /** When value is null, sets the parameter to SQL NULL of the field's type and answers true. */
    public boolean setFieldNull(Object value, String field, int pos, PreparedStatement stmt) throws SQLException {
        if (value != null) {
            return false;
        }
        stmt.setNull(pos, fieldSQLTypes.get(field));
        return true;
    }

    public void releaseResources(Connection con, Statement stmt, ResultSet rs) {
        for (AutoCloseable resource : new AutoCloseable[] { rs, stmt, con }) {
            try {
                if (resource != null) {
                    resource.close();
                }
            } catch (Exception ignore) {
            }
        }
    }

    public EJBHome getEJBHome() {
        return home;
    }

    private StatefulEJBCache cache() {
        return ((EJBHomeImpl) home).getEJBCache();
    }

    public BaseEJBContext getEJBContext(Object pk, Object caller) {
        return cache().getEJBContext(pk, caller);
    }

    public void releaseEJBContext(EJBContext ctx, Object caller) {
        cache().releaseEJBContext(ctx, caller);
    }

    /** The cached context of pk, or null. */
    public BaseEJBContext getFinderContext(Object pk, Object caller) {
        return cache().get(pk);
    }

    /** A new context, not cached, with a new bean instance and the key. */
    public BaseEJBContext createNewCtx(Object pk) {
        return new BaseEJBContext((EJBHomeImpl) home, pk);
    }

    public BaseEJBContext attemptFinderCtxCacheInsertion(BaseEJBContext ctx, Object caller, Object pk) {
        return cache().putIfAbsent(ctx);
    }

    public abstract EJBContext create(EJBContext ctx) throws Exception;

    public abstract EJBContext load(EJBContext ctx) throws Exception;

    public abstract EJBContext store(EJBContext ctx) throws Exception;

    public abstract void remove(EJBContext ctx) throws Exception;
}
