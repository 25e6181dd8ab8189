/*
 * Maps entity beans to rows of table p7203T00 over JDBC. The two string columns PSRLID05 and
 * ENTIDA03 hold instanciaPasarela and entidad, and together they make up the whole primary key.
 * The context-based create, load, store and remove methods pass the context's key and bean on to
 * the Object-based create, refresh, update and remove. Each of those gets a connection from the
 * base class, binds both key parts in the same order and releases its resources in a finally
 * block. Finders run a SELECT and turn each returned key into an EJB object through the base
 * class's context cache, keyed by the caller's transaction or, without one, by the current thread.
 */
package p72.exe.ejb.config.entidad;

import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import weblogic.cmp.rdbms.PSRdbms_Base;
import weblogic.ejb.deployment.dd.BeanDescriptor;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.ejb.internal.BaseEJBContext;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.pstore.KeyNotFoundException;
import weblogic.transaction.utils.TxUtils;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Every persisted field is part of the key, so the bean has no column that can change after
 * insert.
 */
public class ConfigEntidadCMPPSWebLogic_CMP_RDBMS extends PSRdbms_Base implements ConfigEntidadCMPPS {

    private static final boolean __WL_verbose = false;
    /**
     * Passed to the base class setup as false, matching the empty update method.
     */
    private static final boolean __WL_updateable = false;
    /**
     * Column order for every bound statement: index 0 is instanciaPasarela (PSRLID05) and index 1
     * is entidad (ENTIDA03), and setFieldNull receives these names.
     */
    String __WL_FIELD_NAMES[] = new String[] { "instanciaPasarela", "entidad" };

    /**
     * Builds an enumeration of EJB objects from a result set whose first two columns are PSRLID05
     * and ENTIDA03, in that order. SQL errors while reading rows are turned into a FinderException
     * that carries the stack trace.
     */
    public java.util.Enumeration resultSetToEnum(ResultSet rSet) throws Exception {

        /** The caller. */
        Object caller = null;

        try {
            // The caller identity scopes the context cache: the active transaction when there is
            // one, otherwise the running thread.
            caller = weblogic.transaction.utils.TxUtils.getTransaction();
        } catch (Exception e) {
            throw new RemoteException("Exception while getting caller transaction "+e.getMessage());
        }
        // Without a transaction each thread counts as its own caller, so contexts are not shared
        // across threads outside a transaction.
        if ( caller == null ) {
            caller = Thread.currentThread();
        }

        /** Enumeration returned by the method. */
        weblogic.ejb.internal.EJBObjectCollection objects = new weblogic.ejb.internal.EJBObjectCollection();

        try {
            //Populate the returned enumerator
            ConfigEntidadCMPBean tmpEJB = null;
            ConfigEntidadPK pk;
            weblogic.ejb.internal.BaseEJBContext ctx = null;

            // One primary key per row; rows with the same key both yield an entry, since nothing
            // here removes duplicates.
            while (rSet.next()) {
                pk = new ConfigEntidadPK();
                pk.instanciaPasarela = rSet.getString(1);
                if (rSet.wasNull()) {
                    pk.instanciaPasarela = null;
                }
                pk.entidad = rSet.getString(2);
                if (rSet.wasNull()) {
                    pk.entidad = null;
                }
                //Obtain an EJBObject for this primary key
                ctx = null;
                try {
                    // getEJBContext returns a cached context when one exists for this key and
                    // caller.
                    ctx = this.getEJBContext( pk, caller );
                    // A cached bean flagged as stale gets its key fields reset from the row and
                    // reloads itself through ejbLoad, and the flag is then cleared so later reads
                    // in the same scope skip the reload. A new, uncached context is not loaded
                    // here.
                    if ( ctx.isCached() && ctx.getNeedsRefresh() ) {
                        tmpEJB = (ConfigEntidadCMPBean)ctx.getBean();
                        tmpEJB.instanciaPasarela = pk.instanciaPasarela;
                        tmpEJB.entidad = pk.entidad;

                        ((javax.ejb.EntityBean)ctx.getBean()).ejbLoad();
                        ctx.setNeedsRefresh(false);
                    }
                    // Only the EJB object reference is kept; the context is released just below,
                    // in the finally block.
                    objects.addElement( ctx.getEJBObject() );
                } finally {
                    //Free the cache if necessary
                    if (ctx != null) {
                        // Runs even when ejbLoad or getEJBObject throws, so each context taken
                        // from getEJBContext is handed back exactly once per row.
                        this.releaseEJBContext(ctx, caller);
                    }
                }//end finally
            }//end while
        } catch (SQLException e) {
            // Only SQLException is wrapped here; exceptions of other types from the cache or from
            // ejbLoad propagate unchanged.
            throw new javax.ejb.FinderException("Exception while using result set: '"+rSet+"'"+weblogic.utils.PlatformConstants.EOL+
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
        }
        return objects;
    }

    /**
     * Same row-to-EJB-object conversion as resultSetToEnum but returns an ArrayList; all finders
     * in this class use it.
     */
    public java.util.Collection resultSetToCollection(ResultSet rSet) throws Exception {

        /** The caller. */
        Object caller = null;

        try {
            caller = weblogic.transaction.utils.TxUtils.getTransaction();
        } catch (Exception e) {
            throw new RemoteException("Exception while getting caller transaction "+e.getMessage());
        }
        if ( caller == null ) {
            caller = Thread.currentThread();
        }

        /** Collection returned by the method. */
        ArrayList collection = new ArrayList();

        // A null result set gives an empty list, not an exception, although the caller lookup
        // above has already run.
        if (rSet == null)
            return collection;

        try {
            //Populate the returned collection
            ConfigEntidadCMPBean tmpEJB = null;
            ConfigEntidadPK pk;
            weblogic.ejb.internal.BaseEJBContext ctx = null;

            while (rSet.next()) {
                pk = new ConfigEntidadPK();
                pk.instanciaPasarela = rSet.getString(1);
                if (rSet.wasNull()) {
                    pk.instanciaPasarela = null;
                }
                pk.entidad = rSet.getString(2);
                if (rSet.wasNull()) {
                    pk.entidad = null;
                }
                //Obtain an EJBObject for this primary key
                ctx = null;
                try {
                    ctx = this.getEJBContext( pk, caller );
                    if ( ctx.isCached() && ctx.getNeedsRefresh() ) {
                        tmpEJB = (ConfigEntidadCMPBean)ctx.getBean();
                        tmpEJB.instanciaPasarela = pk.instanciaPasarela;
                        tmpEJB.entidad = pk.entidad;

                        ((javax.ejb.EntityBean)ctx.getBean()).ejbLoad();
                        ctx.setNeedsRefresh(false);
                    }
                    collection.add( ctx.getEJBObject() );
                } finally {
                    //Free the cache if necessary
                    if (ctx != null) {
                        this.releaseEJBContext(ctx, caller);
                    }
                }//end finally
            }//end while
        } catch (java.sql.SQLException e) {
            throw new javax.ejb.FinderException("Exception while using result set: '"+rSet+"'"+weblogic.utils.PlatformConstants.EOL+
                    weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
        }
        return collection;
    }

    /**
     * Container entry point: hands the home and descriptor to the base class with updateable
     * false, then finishes setup with no field array.
     */
    public void setup(EJBHome home, Class c, BeanDescriptor bdesc, Hashtable parms) throws Exception {

        // setup the persistence store with state from super
        super.setup( home, bdesc, this.__WL_updateable );

        this.setup(c, null, parms);
    }


    /**
     * The class, field array and parameters are ignored; setup consists only of the base
     * initialization followed by building the field-to-SQL-type map.
     */
    public void setup(Class c, Field[] f, Hashtable parms) throws Exception {

        this.baseSetup();

        this.populateFieldSQLTypeMap();
    }



    /**
     * Inserts the row for the context's key and bean and returns the same context.
     */
    public weblogic.ejb.extensions.EJBContext create(weblogic.ejb.extensions.EJBContext ctx) throws Exception {
        this.create( ctx.getPrimaryKey( ), ctx.getBean( ) );
        return ctx;
    }


    /**
     * Inserts one row holding both key parts. The bean argument is used only if the insert fails,
     * to tell a duplicate key from other SQL errors.
     */
    public void create(Object pk, Object bean) throws Exception {

        Connection con = null;
        PreparedStatement stmt = null;

        try {
            ConfigEntidadPK primaryKey = (ConfigEntidadPK)pk;

            // create a statement for current transaction
            con = this.getConnection( );
            String sql = "insert into p7203T00 (PSRLID05, ENTIDA03) values (?, ?)";

            stmt = con.prepareStatement( sql );

            // set primary key in prepared statement
            int __WL_pos=1;
            // When setFieldNull returns false the value is bound with setString; otherwise
            // setFieldNull has handled this parameter itself.
            if (!this.setFieldNull(primaryKey.instanciaPasarela, __WL_FIELD_NAMES[0], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.instanciaPasarela);
            __WL_pos++;
            if (!this.setFieldNull(primaryKey.entidad, __WL_FIELD_NAMES[1], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.entidad);
            __WL_pos++;

            // insert the new fields
            int rowsAffected = stmt.executeUpdate();

            // Any count other than one is reported through a plain Exception, not a
            // CreateException.
            if ( rowsAffected != 1 ) {
                throw new Exception( "Bean with primary key: '" + primaryKey + "' not found in home: '" + this.getEJBHome() + "' and therefore wasn't updated" );
            }
        } catch (SQLException e) {
            // For example, inserting ("A","B") when that row already exists raises an
            // SQLException. refresh then finds the row, and a DuplicateKeyException follows. If
            // refresh fails for any reason, the original SQLException is rethrown instead.
            ConfigEntidadPK primaryKey = (ConfigEntidadPK)pk;

            try {
                // if the row can be loaded, the key already exists
                this.refresh(pk, bean);
            } catch (weblogic.ejb.pstore.KeyNotFoundException ek) {
                // no such row, so throw the original SQLException
                throw e;
            } catch (Exception ee) {
                // something else has gone badly wrong
                throw e;
            }
            // Reached only when refresh succeeded, which means a row with this key is present.
            throw new javax.ejb.DuplicateKeyException( "Bean with primary key: '" + primaryKey + "' already exists in home '" + this.getEJBHome() + "'" );
        } finally {
            // release the connection and the statement
            this.releaseResources(con, stmt, null);
        }
    }


    /**
     * Reloads the context's bean from its row and returns the same context; a missing row surfaces
     * as KeyNotFoundException from refresh.
     */
    public weblogic.ejb.extensions.EJBContext load(weblogic.ejb.extensions.EJBContext ctx) throws Exception {
        this.refresh( ctx.getPrimaryKey( ), ctx.getBean( ) );
        return ctx;
    }


    /**
     * Selects the row matching both key parts and copies its two columns into the bean's fields.
     * An empty result throws KeyNotFoundException, which create relies on to detect a missing row.
     */
    public void refresh(Object pk, Object bean) throws Exception {

        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rSet = null;

        try {
            ConfigEntidadPK primaryKey = (ConfigEntidadPK)pk;
            ConfigEntidadCMPBean beanImpl = (ConfigEntidadCMPBean)bean;

            // create a statement for current transaction
            con = this.getConnection( );
            String sql = "select PSRLID05, ENTIDA03 from  p7203T00 where PSRLID05 = ? AND ENTIDA03 = ?";

            stmt = con.prepareStatement( sql );

            int __WL_pos=1;
            if (!this.setFieldNull(primaryKey.instanciaPasarela, __WL_FIELD_NAMES[0], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.instanciaPasarela);
            __WL_pos++;
            if (!this.setFieldNull(primaryKey.entidad, __WL_FIELD_NAMES[1], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.entidad);
            __WL_pos++;

            rSet = stmt.executeQuery();

            // Only the first matching row is read; the key columns identify at most one row.
            if ( !rSet.next() ) {
                throw new weblogic.ejb.pstore.KeyNotFoundException( "Bean with primary key: '" + primaryKey + "' not found in home: '" + this.getEJBHome() + "'" );
            }
            // Resets the position because result-set columns are numbered separately from the
            // statement parameters bound above.
            __WL_pos=1;
            beanImpl.instanciaPasarela = rSet.getString(__WL_pos);
            if (rSet.wasNull()) {
                beanImpl.instanciaPasarela = null;
            }
            __WL_pos++;
            beanImpl.entidad = rSet.getString(__WL_pos);
            if (rSet.wasNull()) {
                beanImpl.entidad = null;
            }
            __WL_pos++;

        } finally {
            this.releaseResources(con, stmt, rSet);
        }
    }


    /**
     * Store delegates to update, which writes nothing, so store never issues SQL.
     */
    public weblogic.ejb.extensions.EJBContext store(weblogic.ejb.extensions.EJBContext ctx) throws Exception {
        this.update( ctx.getPrimaryKey( ), ctx.getBean( ) );
        return ctx;
    }


    /**
     * Left empty: with only key columns and updateable false, there is no non-key state to write.
     */
    public void update(Object pk, Object bean) throws Exception {

    }

    /**
     * Deletes the row for the context's key.
     */
    public void remove(weblogic.ejb.extensions.EJBContext ctx) throws Exception {
        this.remove( ctx.getPrimaryKey( ) );
    }

    /**
     * Deletes the row matching both key parts, throwing KeyNotFoundException when no row was
     * deleted.
     */
    public void remove(Object pk) throws Exception {

        Connection con = null;
        PreparedStatement stmt = null;

        try {
            ConfigEntidadPK primaryKey = (ConfigEntidadPK)pk;

            // create a statement for current transaction
            con = this.getConnection( );
            String sql = "delete from p7203T00 where PSRLID05 = ? AND ENTIDA03 = ?";

            stmt = con.prepareStatement( sql );

            // Set the parameters for the primary key
            int __WL_pos=1;
            if (!this.setFieldNull(primaryKey.instanciaPasarela, __WL_FIELD_NAMES[0], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.instanciaPasarela);
            __WL_pos++;
            if (!this.setFieldNull(primaryKey.entidad, __WL_FIELD_NAMES[1], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.entidad);
            __WL_pos++;

            // delete the row
            int rowsAffected = stmt.executeUpdate();

            // Zero rows means the key was absent, for example after a concurrent delete. Any count
            // above zero is accepted.
            if ( rowsAffected == 0 ) {
                throw new weblogic.ejb.pstore.KeyNotFoundException( "Bean with primary key: '" + primaryKey + "' not found in home: '" + this.getEJBHome() + "'" );
            }

        } finally {
            this.releaseResources(con, stmt, null);
        }
    }


    /**
     * Reports whether a row with this key exists, without touching any bean or context.
     */
    public boolean exists(Object pk) throws Exception {

        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rSet = null;
        boolean rslt = false;

        try {
            ConfigEntidadPK primaryKey = (ConfigEntidadPK)pk;

            // create a statement for current transaction
            con = this.getConnection( );
            String sql = "select PSRLID05, ENTIDA03 from p7203T00 where PSRLID05 = ? AND ENTIDA03 = ?";

            stmt = con.prepareStatement( sql );

            // Set the parameters for the primary key
            int __WL_pos = 1;
            if (!this.setFieldNull(primaryKey.instanciaPasarela, __WL_FIELD_NAMES[0], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.instanciaPasarela);
            __WL_pos++;
            if (!this.setFieldNull(primaryKey.entidad, __WL_FIELD_NAMES[1], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.entidad);
            __WL_pos++;


            // does a row exist with this key ?
            rSet = stmt.executeQuery();
            // true when the query returned at least one row, false for none.
            rslt = rSet.next();

        } finally {
            this.releaseResources(con, stmt, rSet);
        }
        return rslt;
    }


    /**
     * Nothing to release here: each method frees its own connection, statement and result set.
     */
    public void close() throws Exception {
    }

    /**
     * Returns an EJB object for every row in the table, in the order the database returns them.
     */
    public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {

        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rSet = null;
        String sql = "";
        try {
             // Connection failures are reported with their own message and resources freed before
             // the FinderException is thrown.
             con = this.getConnection( );
             sql = "SELECT PSRLID05, ENTIDA03 FROM p7203T00 ";

        } catch (Exception e) {
            this.releaseResources(con, stmt, rSet);
            throw new javax.ejb.FinderException("Couldn't get connection: " + weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
        }

        // Prepare and execute errors are reported with the SQL text so the failing statement is
        // visible.
        try {
            stmt = con.prepareStatement( sql );
            rSet = stmt.executeQuery();
        } catch (java.sql.SQLException e) {
            this.releaseResources(con, stmt, rSet);
            throw new javax.ejb.FinderException("Exception preparing or executing statement: '"+sql+"'"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
        }

        // The collection is built in full before the finally block closes the result set, so
        // callers never read from a closed cursor.
        try {
           return this.resultSetToCollection(rSet);
        } catch (java.rmi.RemoteException e) {
           // RemoteException and FinderException pass through unchanged; only other exceptions are
           // wrapped into a FinderException.
           throw e;
        } catch (javax.ejb.FinderException e) {
           throw e;
        } catch (Exception e) {
           throw new javax.ejb.FinderException("Exception executing finder: "+weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
        } finally {
           this.releaseResources(con, stmt, rSet);
        }
    }

    /**
     * Container-facing overload: casts the key and delegates. A key of another type fails with
     * ClassCastException before any lookup.
     */
    public EJBObject findByPrimaryKey(Object pk) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (EJBObject) this.findByPrimaryKey((ConfigEntidadPK) pk);
    }

    /**
     * Looks up one bean by key, reusing a cached finder context when there is one. Otherwise it
     * creates a context, loads it from the database and tries to cache it. The home must be
     * active, and a null key is rejected before any database work.
     */
    public ConfigEntidadCMP findByPrimaryKey(ConfigEntidadPK pk) throws FinderException, RemoteException {
        ((EJBHomeImpl) this.getEJBHome()).checkIfActive();
        if (pk == null) {
            // Thrown outside the try block, so this FinderException is not turned into
            // ObjectNotFoundException.
            throw new FinderException("Primary key cannot be null");
        }
        BaseEJBContext ctx = null;

        /** The caller. */
        Object caller = null;

        try {
            // Same caller rule as the result-set converters: the transaction if present, otherwise
            // the thread.
            caller = TxUtils.getTransaction();
        } catch (Exception e) {
            throw new RemoteException("Exception while getting caller transaction "+e.getMessage());
        }
        if ( caller == null ) {
            caller = Thread.currentThread();
        }

        try {
            // use the cached context or load the bean from the database
            ctx = this.getFinderContext( pk, caller );
            // No cached context: a fresh one is filled by a key SELECT, then ejbLoad runs and the
            // refresh flag is cleared so the newly loaded bean is not reloaded.
            if ( ctx == null ) {
                ctx = this.createNewCtx( pk );
                this.loadByPrimaryKey( ctx );
                ((EntityBean)ctx.getBean()).ejbLoad();
                ctx.setNeedsRefresh(false);
                // Insertion may hand back a different context than the one just built, and that
                // returned context is the one used and released below.
                ctx = this.attemptFinderCtxCacheInsertion( ctx, caller, pk );
            }
            return (ConfigEntidadCMP) ctx.getEJBObject();
        } catch (FinderException e) {
            // Every failure inside the lookup, including a missing row or a database error, ends
            // as ObjectNotFoundException; only the last case keeps the stack trace.
            throw new ObjectNotFoundException("Could not find EJB with primary key " + pk);
        } catch (KeyNotFoundException e) {
            throw new ObjectNotFoundException("Could not find EJB with primary key " + pk);
        } catch (Exception e) {
            throw new ObjectNotFoundException("Exception raised while finding bean with primary key: '" + pk + "' in home: '" + this.getEJBHome() + "'" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e));
        } finally {
            //Free the cache if necessary
            if (ctx != null) {
                this.releaseEJBContext(ctx, caller);
            }
        }
    }

    /**
     * Fills the context's bean by key through refreshByPrimaryKey and returns the same context;
     * findByPrimaryKey uses it for a new context.
     */
    public weblogic.ejb.extensions.EJBContext loadByPrimaryKey(weblogic.ejb.extensions.EJBContext ctx) throws Exception {
        this.refreshByPrimaryKey( ctx.getPrimaryKey( ), ctx.getBean( ) );
        return ctx;
    }


    /**
     * Same key SELECT and bean copy as refresh, throwing KeyNotFoundException when no row matches.
     */
    public void refreshByPrimaryKey(Object pk, Object bean) throws Exception {

        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rSet = null;

        try {
            ConfigEntidadPK primaryKey = (ConfigEntidadPK)pk;
            ConfigEntidadCMPBean beanImpl = (ConfigEntidadCMPBean)bean;

            // create a statement for current transaction
            con = this.getConnection( );
            String sql = "select PSRLID05, ENTIDA03 from  p7203T00 where PSRLID05 = ? AND ENTIDA03 = ? ";

            stmt = con.prepareStatement( sql );

            int __WL_pos = 1;
            if (!this.setFieldNull(primaryKey.instanciaPasarela, __WL_FIELD_NAMES[0], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.instanciaPasarela);
            __WL_pos++;
            if (!this.setFieldNull(primaryKey.entidad, __WL_FIELD_NAMES[1], __WL_pos, stmt))
                stmt.setString( __WL_pos, primaryKey.entidad);
            __WL_pos++;

            rSet = stmt.executeQuery();

            if ( !rSet.next() ) {
                throw new weblogic.ejb.pstore.KeyNotFoundException( "Bean with primary key: '" + primaryKey + "' not found in home: '" + this.getEJBHome() + "'" );
            }
            __WL_pos=1;
            beanImpl.instanciaPasarela = rSet.getString(__WL_pos);
            if (rSet.wasNull()) {
                beanImpl.instanciaPasarela = null;
            }
            __WL_pos++;
            beanImpl.entidad = rSet.getString(__WL_pos);
            if (rSet.wasNull()) {
                beanImpl.entidad = null;
            }
            __WL_pos++;

        } finally {
            this.releaseResources(con, stmt, rSet);
        }
    }

    /**
     * Returns EJB objects for every row whose PSRLID05 equals the given value.
     */
    public java.util.Collection findByPasarela(String instanciaPasarela) throws javax.ejb.FinderException, java.rmi.RemoteException {

        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rSet = null;
        String sql = "";
        try {
             con = this.getConnection( );
             sql = "SELECT PSRLID05, ENTIDA03 FROM p7203T00  WHERE (PSRLID05 = ?)";

        } catch (Exception e) {
            this.releaseResources(con, stmt, rSet);
            throw new javax.ejb.FinderException("Couldn't get connection: " + weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
        }

        try {
            stmt = con.prepareStatement( sql );
            int __WL_pos = 1;
            // A null argument is bound as a VARCHAR SQL NULL, not passed to setString.
            if (instanciaPasarela == null)
                stmt.setNull(__WL_pos, java.sql.Types.VARCHAR );
            else
                stmt.setString( __WL_pos, instanciaPasarela);
            __WL_pos++;

            rSet = stmt.executeQuery();
        } catch (java.sql.SQLException e) {
            this.releaseResources(con, stmt, rSet);
            throw new javax.ejb.FinderException("Exception preparing or executing statement: '"+sql+"'"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
        }

        // Same error mapping and resource release as findAll: the list is built fully before the
        // statement and connection are released.
        try {
           return this.resultSetToCollection(rSet);
        } catch (java.rmi.RemoteException e) {
           throw e;
        } catch (javax.ejb.FinderException e) {
           throw e;
        } catch (Exception e) {
           throw new javax.ejb.FinderException("Exception executing finder: "+weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
        } finally {
           this.releaseResources(con, stmt, rSet);
        }
    }

}
