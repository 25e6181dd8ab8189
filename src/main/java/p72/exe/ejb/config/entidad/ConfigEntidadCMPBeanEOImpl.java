/*
 * Exposes the remote ConfigEntidadCMP interface by passing each call to the ConfigEntidadCMPBean
 * instance that the container's EJBContext supplies. create and each getter and setter follow one
 * order: read the caller's transaction, look up MethodInfo by signature string, call preInvoke,
 * read the now-current transaction, call the bean, catch any Throwable, then give it to
 * postInvoke. Exceptions thrown by postInvoke are translated: RemoteException subclasses pass
 * unchanged, SQLException is wrapped in EJBException, and the rest become UnexpectedException.
 * create also builds the primary key from the bean's fields and registers it before ejbPostCreate
 * runs.
 */
package p72.exe.ejb.config.entidad;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;
import javax.transaction.TransactionRolledbackException;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.EntityEJBObject;
import weblogic.ejb.internal.MethodConstants;
import weblogic.ejb.internal.MethodInfo;
import weblogic.transaction.utils.TxUtils;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

// EJB Object that runs each remote call on the bean between the container's
// preInvoke and postInvoke.
public class ConfigEntidadCMPBeanEOImpl extends EntityEJBObject implements ConfigEntidadCMP, MethodConstants {
   /**
    * Typed copy of the home, kept in step with the superclass by the constructor and setEJBHome; a
    * home of another class fails the cast with ClassCastException.
    */
   private ConfigEntidadCMPBeanHomeImpl home;

   /**
    * Leaves home null until setEJBHome is called.
    */
   public ConfigEntidadCMPBeanEOImpl() {}

   public ConfigEntidadCMPBeanEOImpl(EJBHomeImpl home) throws Exception {
      super(home);
      this.home = (ConfigEntidadCMPBeanHomeImpl)home;
   }

   public void setup() {}

   /**
    * Overridden so the typed field always follows the home held by the superclass.
    */
   public void setEJBHome(EJBHome home) {
      super.setEJBHome(home);
      this.home = (ConfigEntidadCMPBeanHomeImpl)home;
   }

   /**
    * Creates the entity: ejbCreate sets the key fields, postCreate gets the context and key, then
    * ejbPostCreate runs on the bean read again from the context.
    */
   public void create(String instanciaPasarela, String entidad, String config) throws CreateException, RemoteException {
      ConfigEntidadPK expectedPK;
      Throwable failure = null;
      Transaction clientTx = null;
      Transaction tx = null;

      // The caller's transaction is read before preInvoke so that postInvoke receives both it and
      // the transaction current after preInvoke (tx).
      try {
         clientTx = TxUtils.getTransaction();
      } catch (Exception e) {
         throw new RemoteException("Unable to obtain current transaction: " + e.getMessage());
      }

      ConfigEntidadCMPBean bean = null;
      EJBContext context = null;

      // The lookup key is the full parameter-type signature; changing a parameter type of create
      // means changing this string too.
      MethodInfo info = this.findMethodInfo("create(java.lang.String,java.lang.String,java.lang.String)");

      try {
         // create passes 1 here, while the getters and setters pass 0.
         context = this.preInvoke(info, 1);
         tx = TxUtils.getTransaction();
         bean = (ConfigEntidadCMPBean)context.getBean();
         // The key is filled from the bean's fields after ejbCreate, and the ConfigEntidadPK that
         // ejbCreate returns is discarded; with ejbCreate as shown both hold the same two values.
         expectedPK = new ConfigEntidadPK();
         bean.ejbCreate(instanciaPasarela, entidad, config);

         expectedPK.instanciaPasarela = bean.instanciaPasarela;
         expectedPK.entidad = bean.entidad;
         // Order matters: postCreate receives the context and key before ejbPostCreate is called.
         this.postCreate(context, expectedPK, info);
         ((ConfigEntidadCMPBean)context.getBean()).ejbPostCreate(instanciaPasarela, entidad, config);
      } catch (Throwable t) {
         // Any Throwable, including an Error or a failure in preInvoke that leaves context null,
         // is held and handed to postInvoke instead of being thrown here.
         failure = t;
      }

      try {
         this.postInvoke(context, clientTx, tx, info, failure);
      } catch (Exception e) {
         // TransactionRolledbackException is a RemoteException, so it also passes through
         // unchanged here although create does not test it separately.
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         }

         // postInvoke is declared to throw Exception, so a checked SQLException can reach this
         // point and is wrapped unchecked.
         if (e instanceof SQLException) {
            throw new EJBException(e);
         }

         // CreateException is the only checked type besides RemoteException that create declares,
         // so it is rethrown as is.
         if (e instanceof CreateException) {
            throw (CreateException)e;
         }

         // Anything else, such as a runtime exception, is reported with its full stack trace in
         // the message and kept as the cause.
         throw new UnexpectedException("Unexpected exception in " + "p72.exe.ejb.config.entidad.ConfigEntidadCMPBean.create():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
      }
   }

   /**
    * Same wrapping as create, without key handling; the result is read only after postInvoke
    * returns normally.
    */
   public String getInstanciaPasarela() throws RemoteException {
      Transaction clientTx = null;
      Transaction tx = null;

      try {
         clientTx = TxUtils.getTransaction();
      } catch (Exception e) {
         throw new RemoteException("Unable to obtain current transaction: " + e.getMessage());
      }

      String ret = null;
      Throwable failure = null;
      EJBContext context = null;

      MethodInfo info = this.findMethodInfo("getInstanciaPasarela()");

      try {
         context = this.preInvoke(info, 0);
         tx = TxUtils.getTransaction();
         // ret stays null if preInvoke or the bean call failed; postInvoke then gets the failure
         // to act on.
         ret = ((ConfigEntidadCMPBean)context.getBean()).getInstanciaPasarela();
      } catch (Throwable t) {
         failure = t;
      }

      try {
         this.postInvoke(context, clientTx, tx, info, failure);
      } catch (Exception e) {
         // Tested before RemoteException, its supertype, though both branches rethrow the same
         // object unchanged.
         if (e instanceof TransactionRolledbackException) {
            throw (TransactionRolledbackException)e;
         }

         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         }

         if (e instanceof SQLException) {
            throw new EJBException(e);
         }

         throw new UnexpectedException("Unexpected exception in " + "p72.exe.ejb.config.entidad.ConfigEntidadCMPBean.getInstanciaPasarela():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
      }

      return ret;
   }

   /**
    * Returns xmlConfiguracion, which ConfigEntidadCMPBean.ejbLoad reads from CLOB column XCONFG03
    * of table P7203T00 using the bean's PSRLID05 and ENTIDA03 values.
    */
   public String getConfigXML() throws RemoteException {
      Transaction clientTx = null;
      Transaction tx = null;

      try {
         clientTx = TxUtils.getTransaction();
      } catch (Exception e) {
         throw new RemoteException("Unable to obtain current transaction: " + e.getMessage());
      }

      String ret = null;
      Throwable failure = null;
      EJBContext context = null;

      MethodInfo info = this.findMethodInfo("getConfigXML()");

      try {
         context = this.preInvoke(info, 0);
         tx = TxUtils.getTransaction();
         // The value is whatever the last ejbLoad read; this call does not query the table itself.
         ret = ((ConfigEntidadCMPBean)context.getBean()).getConfigXML();
      } catch (Throwable t) {
         failure = t;
      }

      try {
         this.postInvoke(context, clientTx, tx, info, failure);
      } catch (Exception e) {
         if (e instanceof TransactionRolledbackException) {
            throw (TransactionRolledbackException)e;
         }

         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         }

         if (e instanceof SQLException) {
            throw new EJBException(e);
         }

         throw new UnexpectedException("Unexpected exception in " + "p72.exe.ejb.config.entidad.ConfigEntidadCMPBean.getConfigXML():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
      }

      return ret;
   }

   /**
    * Same transaction and exception handling as getInstanciaPasarela, returning the bean's entidad
    * field.
    */
   public String getEntidad() throws RemoteException {
      Transaction clientTx = null;
      Transaction tx = null;

      try {
         clientTx = TxUtils.getTransaction();
      } catch (Exception e) {
         throw new RemoteException("Unable to obtain current transaction: " + e.getMessage());
      }

      String ret = null;
      Throwable failure = null;
      EJBContext context = null;

      MethodInfo info = this.findMethodInfo("getEntidad()");

      try {
         context = this.preInvoke(info, 0);
         tx = TxUtils.getTransaction();
         ret = ((ConfigEntidadCMPBean)context.getBean()).getEntidad();
      } catch (Throwable t) {
         failure = t;
      }

      try {
         this.postInvoke(context, clientTx, tx, info, failure);
      } catch (Exception e) {
         if (e instanceof TransactionRolledbackException) {
            throw (TransactionRolledbackException)e;
         }

         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         }

         if (e instanceof SQLException) {
            throw new EJBException(e);
         }

         throw new UnexpectedException("Unexpected exception in " + "p72.exe.ejb.config.entidad.ConfigEntidadCMPBean.getEntidad():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
      }

      return ret;
   }

   /**
    * Changes one of the two values ejbLoad uses to find the row; getConfigXML keeps returning the
    * XML loaded before until ejbLoad runs again.
    */
   public void setInstanciaPasarela(String instanciaPasarela) throws RemoteException {
      Transaction clientTx = null;
      Transaction tx = null;

      try {
         clientTx = TxUtils.getTransaction();
      } catch (Exception e) {
         throw new RemoteException("Unable to obtain current transaction: " + e.getMessage());
      }

      Throwable failure = null;
      EJBContext context = null;

      MethodInfo info = this.findMethodInfo("setInstanciaPasarela(java.lang.String)");

      try {
         context = this.preInvoke(info, 0);
         tx = TxUtils.getTransaction();
         ((ConfigEntidadCMPBean)context.getBean()).setInstanciaPasarela(instanciaPasarela);
      } catch (Throwable t) {
         // A failure from the setter is not rethrown here; postInvoke decides what the caller
         // sees.
         failure = t;
      }

      try {
         this.postInvoke(context, clientTx, tx, info, failure);
      } catch (Exception e) {
         if (e instanceof TransactionRolledbackException) {
            throw (TransactionRolledbackException)e;
         }

         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         }

         if (e instanceof SQLException) {
            throw new EJBException(e);
         }

         throw new UnexpectedException("Unexpected exception in " + "p72.exe.ejb.config.entidad.ConfigEntidadCMPBean.setInstanciaPasarela():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
      }

   }

   /**
    * Same pattern as setInstanciaPasarela, for the entidad value used as ENTIDA03 in ejbLoad.
    */
   public void setEntidad(String entidad) throws RemoteException {
      Transaction clientTx = null;
      Transaction tx = null;

      try {
         clientTx = TxUtils.getTransaction();
      } catch (Exception e) {
         throw new RemoteException("Unable to obtain current transaction: " + e.getMessage());
      }

      Throwable failure = null;
      EJBContext context = null;

      MethodInfo info = this.findMethodInfo("setEntidad(java.lang.String)");

      try {
         context = this.preInvoke(info, 0);
         tx = TxUtils.getTransaction();
         ((ConfigEntidadCMPBean)context.getBean()).setEntidad(entidad);
      } catch (Throwable t) {
         failure = t;
      }

      try {
         this.postInvoke(context, clientTx, tx, info, failure);
      } catch (Exception e) {
         if (e instanceof TransactionRolledbackException) {
            throw (TransactionRolledbackException)e;
         }

         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         }

         if (e instanceof SQLException) {
            throw new EJBException(e);
         }

         throw new UnexpectedException("Unexpected exception in " + "p72.exe.ejb.config.entidad.ConfigEntidadCMPBean.setEntidad():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
      }

   }

   /**
    * Delegates fully to the superclass, with none of the preInvoke and postInvoke wrapping done by
    * the other methods here.
    */
   public void remove() throws RemoteException, RemoveException {
      super.remove();
   }
}
