/*
 * Forwards every call on this configuration object to a remote server object and hands the reply
 * back to the caller. Each public method builds a Request from the inherited remote object
 * reference, `ror`, passing a reflected Method and its slot number, and writes any argument into
 * that request. It then calls `sendReceive`, decodes the return value from the reply stream, and
 * maps every failure onto the exceptions the interface declares. The Method fields and the
 * `methods` table are shared by all instances and filled once by `ensureInitialized`. Both
 * constructors call `ensureInitialized`, so the table is ready before any request is built.
 */
package p72.exe.ejb.config.entidad;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.MarshalException;
import weblogic.rmi.Remote;
import weblogic.rmi.RemoteException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.Stub;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;
import weblogic.rmi.internal.Utilities;

/**
 * Proxy that implements the remote interface by sending each call over the weblogic.rmi layer
 * rather than running the bean's logic locally; it is Externalizable so it can be passed between
 * processes.
 */
public class ConfigEntidadCMPBeanEOImpl_WLStub extends Stub implements ConfigEntidadCMP, EJBObject, Remote, Externalizable {
   /**
    * Each of these static Method fields stays null until `ensureInitialized` runs, because their
    * values are looked up by reflection at run time.
    */
   private static Method isIdenticalMethod;
   private static Method getPrimaryKeyMethod;
   private static Method getConfigXMLMethod;
   private static Method getEntidadMethod;
   private static Method getInstanciaPasarelaMethod;
   private static Method getEJBHomeMethod;
   private static Method getHandleMethod;
   private static Method getEJBContextMethod;
   private static Method removeMethod;
   private static Method setEJBContextMethod;
   private static Method setEJBHomeMethod;
   private static Method setEntidadMethod;
   private static Method setInstanciaPasarelaMethod;


   /**
    * When this array is created the Method fields are still null, so every slot starts as null;
    * `ensureInitialized` fills each slot itself. The slot order is the contract with the server
    * side: each method passes its own slot number to `getRequest`, for example `getEntidad` uses 3
    * and `methods[3]` is `getEntidadMethod`.
    */
   private static Method[] methods = new Method[]{isIdenticalMethod, getPrimaryKeyMethod, getConfigXMLMethod, getEntidadMethod, getInstanciaPasarelaMethod, getEJBHomeMethod, getHandleMethod, getEJBContextMethod, removeMethod, setEJBContextMethod, setEJBHomeMethod, setEntidadMethod, setInstanciaPasarelaMethod};
   /**
    * Monitor used only to make the one-time reflective setup run in a single thread.
    */
   private static volatile Object lock = new Object();
   /**
    * Volatile so that a thread which sees true also sees the Method fields and array slots written
    * before it was set.
    */
   private static volatile boolean initialized = false;
   private static final boolean verbose_methods = false;
   /**
    * Reported to the superclass through `get_weblogic_template_version`.
    */
   private static final int WEBLOGIC_TEMPLATE_VERSION = 4;

   /**
    * Resolves each remote-callable method once per class, using double-checked locking on
    * `initialized`; after the first success every later call returns at the first test without
    * taking the lock.
    */
   private static void ensureInitialized() {
      if (!initialized) {
         try {
            synchronized(lock) {
               // A second check inside the lock stops two threads that both saw false from
               // resolving the methods twice.
               if (initialized) {
                  return;
               }

            // Methods are looked up on the interface that declares them: `javax.ejb.EJBObject` for
            // the standard ones, the weblogic `EJBObject` for the context and home accessors,
            // BaseConfigCMP for `getConfigXML`, and ConfigEntidadCMP for its own getters and
            // setters.
            isIdenticalMethod = javax.ejb.EJBObject.class.getMethod("isIdentical", javax.ejb.EJBObject.class);
            // Each lookup is stored both in its named field, which the call methods use, and in
            // the matching array slot, which `get_weblogic_methods` exposes.
            methods[0] = isIdenticalMethod;
            getPrimaryKeyMethod = javax.ejb.EJBObject.class.getMethod("getPrimaryKey");
            methods[1] = getPrimaryKeyMethod;
            getConfigXMLMethod = p72.exe.ejb.config.BaseConfigCMP.class.getMethod("getConfigXML");
            methods[2] = getConfigXMLMethod;
            getEntidadMethod = ConfigEntidadCMP.class.getMethod("getEntidad");
            methods[3] = getEntidadMethod;
            getInstanciaPasarelaMethod = ConfigEntidadCMP.class.getMethod("getInstanciaPasarela");
            methods[4] = getInstanciaPasarelaMethod;
            getEJBHomeMethod = javax.ejb.EJBObject.class.getMethod("getEJBHome");
            methods[5] = getEJBHomeMethod;
            getHandleMethod = javax.ejb.EJBObject.class.getMethod("getHandle");
            methods[6] = getHandleMethod;
            getEJBContextMethod = EJBObject.class.getMethod("getEJBContext");
            methods[7] = getEJBContextMethod;
            removeMethod = javax.ejb.EJBObject.class.getMethod("remove");
            methods[8] = removeMethod;
            setEJBContextMethod = EJBObject.class.getMethod("setEJBContext", javax.ejb.EJBContext.class);
            methods[9] = setEJBContextMethod;
            setEJBHomeMethod = EJBObject.class.getMethod("setEJBHome", EJBHome.class);
            methods[10] = setEJBHomeMethod;
            setEntidadMethod = ConfigEntidadCMP.class.getMethod("setEntidad", String.class);
            methods[11] = setEntidadMethod;
            setInstanciaPasarelaMethod = ConfigEntidadCMP.class.getMethod("setInstanciaPasarela", String.class);
            methods[12] = setInstanciaPasarelaMethod;
               // Set only after all thirteen slots are filled, so no thread can skip setup while
               // the table is still partly empty.
               initialized = true;
            }
         } catch (NoSuchMethodException e) {
            // A missing method means the compiled interfaces do not match this proxy, so the
            // failure is raised as an Error instead of a checked exception. If that happens,
            // `initialized` stays false and the next caller retries the lookup.
            throw new NoSuchMethodError(e.toString());
         }
      }
   }

   /**
    * Returns the fixed value 4, so callers can tell which layout of the method table this proxy
    * uses.
    */
   protected final int get_weblogic_template_version() {
      return WEBLOGIC_TEMPLATE_VERSION;
   }

   /**
    * Runs setup first so the caller never receives the table with null slots.
    */
   public Method[] get_weblogic_methods() {
      ensureInitialized();
      return methods;
   }

   /**
    * Externalizable needs a public no-argument constructor to rebuild the object when it is read
    * back in; it makes sure the method table is ready.
    */
   public ConfigEntidadCMPBeanEOImpl_WLStub() {
      ensureInitialized();
   }

   /**
    * Binds the proxy to the given remote reference, which the call methods reach as `super.ror`,
    * and then makes sure the method table is ready.
    */
   public ConfigEntidadCMPBeanEOImpl_WLStub(RemoteObjectReference ror) throws RemoteException {
      super(ror);
      ensureInitialized();
   }

   /**
    * Asks the server whether the given object refers to the same remote object, sending the
    * argument and reading back a single boolean.
    */
   public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
      boolean result;
      try {
         Request request;
         try {
            // Slot 0 matches `methods[0]`; the returned Request is also the output stream that the
            // argument is written into.
            request = super.ror.getRequest(isIdenticalMethod, 0);

            try {
               ((WRMIOutputStream)request).writeObject(object, javax.ejb.EJBObject.class);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // Sends the marshalled call and blocks until the reply stream comes back; an exception
         // from this call skips the decoding below.
         WRMIInputStream stream = request.sendReceive();

         try {
            // The reply is decoded as a primitive boolean, matching the declared return type.
            result = stream.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable e) {
         // Errors and unchecked exceptions are rethrown unchanged, so runtime failures reach the
         // caller with their original type.
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         // The order of these tests matters, because the first matching type decides how the
         // exception is rethrown.
         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         // A weblogic.rmi.RemoteException is not declared by the interface, so
         // `Utilities.theOtherException` supplies a counterpart, which is cast to
         // `java.rmi.RemoteException` and thrown.
         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         // Any other checked exception is not allowed by the signature, so it is wrapped in the
         // standard `UnexpectedException`.
         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

      return result;
   }

   /**
    * Fetches the remote object's primary key; the call takes no arguments, so the request is sent
    * as soon as it is created.
    */
   public Object getPrimaryKey() throws java.rmi.RemoteException {
      Object result;
      try {
         Request request;
         try {
            request = super.ror.getRequest(getPrimaryKeyMethod, 1);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();

         try {
            // Decoding an object can also fail with ClassNotFoundException when the key's class
            // cannot be loaded locally; that case is reported as an unmarshalling error too.
            result = stream.readObject(Object.class);
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

      return result;
   }

   /**
    * Reads the configuration XML as a String from the reply; the request uses slot 2, whose method
    * comes from BaseConfigCMP.
    */
   public String getConfigXML() throws java.rmi.RemoteException {
      String result;
      try {
         Request request;
         try {
            request = super.ror.getRequest(getConfigXMLMethod, 2);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();

         try {
            // Decoding failures become UnmarshalException, which is then handled by the same outer
            // translation as any other remote failure.
            result = stream.readString();
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

      return result;
   }

   /**
    * Same request flow as `getConfigXML`, with slot 3, returning the `entidad` value.
    */
   public String getEntidad() throws java.rmi.RemoteException {
      String result;
      try {
         Request request;
         try {
            request = super.ror.getRequest(getEntidadMethod, 3);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();

         try {
            result = stream.readString();
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

      return result;
   }

   /**
    * Same request flow with slot 4, returning the `instanciaPasarela` value read as a String.
    */
   public String getInstanciaPasarela() throws java.rmi.RemoteException {
      String result;
      try {
         Request request;
         try {
            request = super.ror.getRequest(getInstanciaPasarelaMethod, 4);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();

         try {
            result = stream.readString();
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

      return result;
   }

   /**
    * Fetches the home object over the wire; the reply is read as an EJBHome and cast to it.
    */
   public EJBHome getEJBHome() throws java.rmi.RemoteException {
      EJBHome result;
      try {
         Request request;
         try {
            request = super.ror.getRequest(getEJBHomeMethod, 5);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();

         try {
            result = (EJBHome)stream.readObject(EJBHome.class);
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

      return result;
   }

   /**
    * Fetches a Handle for the remote object using slot 6; reading it may need the handle's class
    * to be loadable locally.
    */
   public Handle getHandle() throws java.rmi.RemoteException {
      Handle result;
      try {
         Request request;
         try {
            request = super.ror.getRequest(getHandleMethod, 6);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();

         try {
            result = (Handle)stream.readObject(Handle.class);
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

      return result;
   }

   /**
    * Uses slot 7, whose method is taken from the weblogic EJBObject interface, and reads back a
    * weblogic EJBContext.
    */
   public EJBContext getEJBContext() throws java.rmi.RemoteException {
      EJBContext result;
      try {
         Request request;
         try {
            request = super.ror.getRequest(getEJBContextMethod, 7);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();

         try {
            result = (EJBContext)stream.readObject(EJBContext.class);
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

      return result;
   }

   /**
    * Asks the server to remove the remote object; nothing is returned, so only the completion of
    * `sendReceive` matters.
    */
   public void remove() throws java.rmi.RemoteException, RemoveException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(removeMethod, 8);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // The reply stream is ignored; any exception raised by this call still goes through the
         // translation below.
         request.sendReceive();
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         // RemoveException is declared by this method, so it passes through unchanged before the
         // weblogic remote-exception test.
         if (e instanceof RemoveException) {
            throw (RemoveException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

   }

   /**
    * Sends the context argument using slot 9 and waits for the call to finish; it returns nothing.
    */
   public void setEJBContext(javax.ejb.EJBContext context) throws java.rmi.RemoteException {
      try {
         Request request = null;

         try {
            request = super.ror.getRequest(setEJBContextMethod, 9);

            try {
               ((WRMIOutputStream)request).writeObject(context, javax.ejb.EJBContext.class);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // `request` is non-null here, because every path that leaves the block above without
         // assigning it throws.
         request.sendReceive();
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

   }

   /**
    * Same flow as `setEJBContext`, but sends an EJBHome using slot 10.
    */
   public void setEJBHome(EJBHome home) throws java.rmi.RemoteException {
      try {
         Request request = null;

         try {
            request = super.ror.getRequest(setEJBHomeMethod, 10);

            try {
               ((WRMIOutputStream)request).writeObject(home, EJBHome.class);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

   }

   /**
    * Writes the value with `writeString` instead of `writeObject`, using slot 11 to match
    * `setEntidadMethod`.
    */
   public void setEntidad(String entidad) throws java.rmi.RemoteException {
      try {
         Request request = null;

         try {
            request = super.ror.getRequest(setEntidadMethod, 11);

            try {
               ((WRMIOutputStream)request).writeString(entidad);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

   }

   /**
    * Same flow as `setEntidad`, using slot 12 to send the `instanciaPasarela` value.
    */
   public void setInstanciaPasarela(String instanciaPasarela) throws java.rmi.RemoteException {
      try {
         Request request = null;

         try {
            request = super.ror.getRequest(setInstanciaPasarelaMethod, 12);

            try {
               ((WRMIOutputStream)request).writeString(instanciaPasarela);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // Waiting for the reply means a failure on the server reaches the caller here instead of
         // being lost.
         request.sendReceive();
      } catch (Throwable e) {
         if (e instanceof Error) {
            throw (Error)e;
         }

         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }

         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)e;
         }

         if (e instanceof RemoteException) {
            RemoteException remote = (RemoteException)e;
            Throwable other = Utilities.theOtherException(remote);
            throw (java.rmi.RemoteException)other;
         }

         throw new UnexpectedException("Undeclared checked exception", (Exception)e);
      }

   }
}
