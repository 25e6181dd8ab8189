/*
 * Client-side proxy for a remote home of ConfigEntidadCMP entities. Each home method asks the
 * remote reference held by the Stub base class for a request, writes its arguments into it, sends
 * it and reads the typed reply back. Before any call runs, ensureInitialized must have resolved
 * one reflective Method per remote operation into static fields and into the shared methods array;
 * both constructors do this, so every instance finds those fields set. Each call passes its Method
 * and that Method's slot number in the array to getRequest. Every method sorts failures the same
 * way: errors and runtime exceptions pass through, as do its declared checked exceptions; WebLogic
 * remote exceptions become java.rmi.RemoteException, and anything else becomes
 * UnexpectedException.
 */
package p72.exe.ejb.config.entidad;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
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
 * Implements the home interface, WebLogic's EJBHome extension and JavaRemoteManageable by
 * forwarding each operation over the reference inherited from Stub; it declares no instance fields
 * of its own.
 */
public class ConfigEntidadCMPBeanHomeImpl_WLStub extends Stub implements ConfigEntidadCMPHome, EJBHome, JavaRemoteManageable, Remote, Externalizable {

    /**
     * Each of the eleven static Method fields starts null and is set once by ensureInitialized.
     * The call methods read these fields directly and never call ensureInitialized themselves, so
     * they rely on the constructors having done it.
     */
    private static Method getJNDINameAsStringMethod;

    private static Method findAllMethod;

    private static Method findByPasarelaMethod;

    private static Method getEJBMetaDataMethod;

    private static Method getHomeHandleMethod;

    private static Method createMethod;

    private static Method findByPrimaryKeyMethod;

    private static Method getManagedObjectMethod;

    private static Method findSessionByPrimaryKeyMethod;

    private static Method removeByObjectMethod;

    private static Method removeByHandleMethod;

    /**
     * The array is built during class initialisation, while every Method field is still null, so
     * it starts as eleven null slots. ensureInitialized then puts into slot i the Method whose
     * call passes i to getRequest; for example, slot 5 holds create, and create sends 5. The slot
     * numbers here and the numbers in the call methods must be kept in step.
     */
    private static Method[] methods = { getJNDINameAsStringMethod, findAllMethod, findByPasarelaMethod, getEJBMetaDataMethod, getHomeHandleMethod, createMethod, findByPrimaryKeyMethod, getManagedObjectMethod, findSessionByPrimaryKeyMethod, removeByObjectMethod, removeByHandleMethod };

    /**
     * Monitor that guards the one-time lookup; it is never reassigned.
     */
    private static volatile Object lock = new Object();

    /**
     * Set true only at the end of the locked block, after all eleven slots are filled. Because the
     * field is volatile, a thread that reads true also sees the earlier field and array writes.
     */
    private static volatile boolean initialized = false;

    private static final boolean verbose_methods = false;

    private static final int WEBLOGIC_TEMPLATE_VERSION = 4;

    // Resolves the reflective Method objects of the remote interfaces once.
    private static void ensureInitialized() {
        // Fast path with no locking once an earlier call has finished the lookup.
        if (initialized) {
            return;
        }
        try {
            synchronized (lock) {
                // Checked again under the lock, because another thread may have completed the
                // lookup while this one was waiting.
                if (initialized) {
                    return;
                }
            // getJNDINameAsString and findSessionByPrimaryKey are looked up on the imported
            // WebLogic EJBHome. getEJBMetaData, getHomeHandle and both remove overloads are looked
            // up on javax.ejb.EJBHome.
            getJNDINameAsStringMethod = EJBHome.class.getMethod("getJNDINameAsString");
            methods[0] = getJNDINameAsStringMethod;
            findAllMethod = ConfigEntidadCMPHome.class.getMethod("findAll");
            methods[1] = findAllMethod;
            // getMethod needs the exact parameter types; findByPasarela is found by its single
            // String parameter.
            findByPasarelaMethod = ConfigEntidadCMPHome.class.getMethod("findByPasarela", new Class[] { String.class });
            methods[2] = findByPasarelaMethod;
            getEJBMetaDataMethod = javax.ejb.EJBHome.class.getMethod("getEJBMetaData");
            methods[3] = getEJBMetaDataMethod;
            getHomeHandleMethod = javax.ejb.EJBHome.class.getMethod("getHomeHandle");
            methods[4] = getHomeHandleMethod;
            // create is found by its three String parameters, which match the three writeString
            // calls in create below.
            createMethod = ConfigEntidadCMPHome.class.getMethod("create", new Class[] { String.class, String.class, String.class });
            methods[5] = createMethod;
            findByPrimaryKeyMethod = ConfigEntidadCMPHome.class.getMethod("findByPrimaryKey", new Class[] { ConfigEntidadPK.class });
            methods[6] = findByPrimaryKeyMethod;
            getManagedObjectMethod = JavaRemoteManageable.class.getMethod("getManagedObject");
            methods[7] = getManagedObjectMethod;
            findSessionByPrimaryKeyMethod = EJBHome.class.getMethod("findSessionByPrimaryKey", new Class[] { Object.class });
            methods[8] = findSessionByPrimaryKeyMethod;
            // The two remove overloads differ only by parameter type: the Object overload goes to
            // slot 9 and the Handle overload to slot 10.
            removeByObjectMethod = javax.ejb.EJBHome.class.getMethod("remove", new Class[] { Object.class });
            methods[9] = removeByObjectMethod;
            removeByHandleMethod = javax.ejb.EJBHome.class.getMethod("remove", new Class[] { Handle.class });
            methods[10] = removeByHandleMethod;
                // Set last, so a lookup that throws leaves the flag false and the next call
                // retries the whole lookup.
                initialized = true;
            }
        }
        catch (NoSuchMethodException e) {
            // A failed lookup is rethrown as NoSuchMethodError. Being an Error, it needs no throws
            // clause on the constructors or on get_weblogic_methods.
            throw new NoSuchMethodError(e.toString());
        }
    }

    /**
     * Get the weblogic stub version for this stub.
     */
    protected final int get_weblogic_template_version() {
        return WEBLOGIC_TEMPLATE_VERSION;
    }

    /**
     * Makes sure the slots are filled, then returns the shared static array itself rather than a
     * copy.
     */
    public Method[] get_weblogic_methods() {
        ensureInitialized();
        return methods;
    }

    /**
     * Both constructors run ensureInitialized, so the Method fields read by the call methods are
     * set before any call on the instance.
     */
    public ConfigEntidadCMPBeanHomeImpl_WLStub() {
        super();
        ensureInitialized();
    }

    public ConfigEntidadCMPBeanHomeImpl_WLStub(final RemoteObjectReference ror) throws RemoteException {
        super(ror);
        ensureInitialized();
    }

    /**
     * No-argument call on slot 0. It is the only operation here that reads its result with
     * readString instead of readObject.
     */
    @Override
    public String getJNDINameAsString() throws java.rmi.RemoteException {
        try {
            Request req;
            try {
                // getRequest starts the call. A RemoteException it throws is rethrown unchanged,
                // while any other IOException is reported as MarshalException.
                req = super.ror.getRequest(getJNDINameAsStringMethod, 0);
            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            // sendReceive does the round trip and yields the reply stream. Its failures are not
            // caught here and go straight to the outer handler.
            WRMIInputStream wrmiInputStream = req.sendReceive();
            try {
                String ret = wrmiInputStream.readString();
                return ret;
            }
            catch (IOException ex) {
                // A reply that cannot be read becomes UnmarshalException, which then goes through
                // the outer handler like any other throwable.
                throw new UnmarshalException("Unmarshalling return", ex);
            }

        }
        catch (Throwable throwable) {
            // Unchecked throwables leave unchanged: Error first, then RuntimeException.
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            // Tested before the WebLogic type, so anything that is already a
            // java.rmi.RemoteException is rethrown without conversion.
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoteException) {
                // A WebLogic RemoteException that is not a java.rmi.RemoteException is passed to
                // Utilities.theOtherException, and the result is cast to the java.rmi type this
                // method declares.
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            // Any remaining checked exception is outside the throws clause, so it is wrapped in
            // UnexpectedException.
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * Same round trip as getJNDINameAsString, but on slot 1, with no arguments, and the reply is
     * read as a Collection.
     */
    @Override
    public Collection findAll() throws FinderException, java.rmi.RemoteException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(findAllMethod, 1);
            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            WRMIInputStream wrmiInputStream = req.sendReceive();
            try {
                // readObject is given the expected class. If that class is missing on this side,
                // ClassNotFoundException is thrown and turned into UnmarshalException, the same as
                // an I/O failure.
                Collection ret = (Collection) wrmiInputStream.readObject(Collection.class);
                return ret;
            }
            catch (IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            // findAll declares FinderException, so it is rethrown as is instead of being wrapped
            // in UnexpectedException.
            if (throwable instanceof FinderException) {
                throw (FinderException) throwable;
            }
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * Writes the pasarela string into the request for slot 2 and reads a Collection back; the
     * other steps follow findAll.
     */
    @Override
    public Collection findByPasarela(final String pasarela) throws FinderException, java.rmi.RemoteException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(findByPasarelaMethod, 2);
                try {
                    // The request object also serves as the argument stream, so it is cast to
                    // WRMIOutputStream for writing. The order of the writes fixes the order of the
                    // arguments in the request.
                    WRMIOutputStream wrmiOutputStream = (WRMIOutputStream) req;
                    // The value goes to writeString exactly as given; no null check is made here.
                    wrmiOutputStream.writeString(pasarela);

                }
                catch (RemoteException remoteexception) {
                    // The inner handlers cover failures while writing arguments, and the outer
                    // ones cover failures in getRequest. Both turn a plain IOException into
                    // MarshalException and let a RemoteException through unchanged.
                    throw remoteexception;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }

            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            WRMIInputStream wrmiInputStream = req.sendReceive();
            try {
                Collection ret = (Collection) wrmiInputStream.readObject(Collection.class);
                return ret;
            }
            catch (IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if (throwable instanceof FinderException) {
                throw (FinderException) throwable;
            }
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * No-argument call on slot 3 that returns the EJBMetaData object read from the reply.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(getEJBMetaDataMethod, 3);
            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            WRMIInputStream wrmiInputStream = req.sendReceive();
            try {
                EJBMetaData ret = (EJBMetaData) wrmiInputStream.readObject(EJBMetaData.class);
                return ret;
            }
            catch (IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * No-argument call on slot 4; the HomeHandle comes back as an object from the reply stream.
     */
    @Override
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(getHomeHandleMethod, 4);
            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            WRMIInputStream wrmiInputStream = req.sendReceive();
            try {
                HomeHandle ret = (HomeHandle) wrmiInputStream.readObject(HomeHandle.class);
                return ret;
            }
            catch (IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * Sends the three strings for slot 5 and reads back a ConfigEntidadCMP. A CreateException that
     * reaches the outer handler is rethrown as declared.
     */
    @Override
    public ConfigEntidadCMP create(final String instanciaPasarela, final String entidad, final String config) throws CreateException, java.rmi.RemoteException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(createMethod, 5);
                try {
                    WRMIOutputStream wrmiOutputStream = (WRMIOutputStream) req;
                    // The writes follow the parameter order of the create signature looked up in
                    // ensureInitialized: instanciaPasarela, then entidad, then config.
                    wrmiOutputStream.writeString(instanciaPasarela);
                    wrmiOutputStream.writeString(entidad);
                    wrmiOutputStream.writeString(config);

                }
                catch (RemoteException remoteexception) {
                    throw remoteexception;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }

            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            WRMIInputStream wrmiInputStream = req.sendReceive();
            try {
                ConfigEntidadCMP ret = (ConfigEntidadCMP) wrmiInputStream.readObject(ConfigEntidadCMP.class);
                return ret;
            }
            catch (IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            // CreateException is the only non-remote checked exception that create declares, so it
            // is the only one besides the remote types that escapes without wrapping.
            if (throwable instanceof CreateException) {
                throw (CreateException) throwable;
            }
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * Writes the key for slot 6 and reads the matching ConfigEntidadCMP back.
     */
    @Override
    public ConfigEntidadCMP findByPrimaryKey(final ConfigEntidadPK pk) throws FinderException, java.rmi.RemoteException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(findByPrimaryKeyMethod, 6);
                try {
                    WRMIOutputStream wrmiOutputStream = (WRMIOutputStream) req;
                    // The key is written with ConfigEntidadPK.class as its declared type, whereas
                    // findSessionByPrimaryKey and remove(Object) pass Object.class.
                    wrmiOutputStream.writeObject(pk, ConfigEntidadPK.class);
                }
                catch (RemoteException remoteexception) {
                    throw remoteexception;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }

            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            WRMIInputStream wrmiInputStream = req.sendReceive();
            try {
                ConfigEntidadCMP ret = (ConfigEntidadCMP) wrmiInputStream.readObject(ConfigEntidadCMP.class);
                return ret;
            }
            catch (IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if (throwable instanceof FinderException) {
                throw (FinderException) throwable;
            }
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * No-argument call on slot 7 that serves the JavaRemoteManageable side of this stub; it reads
     * a BaseManagedObjectDef.
     */
    @Override
    public BaseManagedObjectDef getManagedObject() throws java.rmi.RemoteException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(getManagedObjectMethod, 7);
            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            WRMIInputStream wrmiInputStream = req.sendReceive();
            try {
                BaseManagedObjectDef ret = (BaseManagedObjectDef) wrmiInputStream.readObject(BaseManagedObjectDef.class);
                return ret;
            }
            catch (IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * Slot 8. It accepts any key object, writes it with Object.class as its declared type and
     * returns a WebLogic EJBObject read from the reply.
     */
    @Override
    public EJBObject findSessionByPrimaryKey(final Object pk) throws FinderException, java.rmi.RemoteException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(findSessionByPrimaryKeyMethod, 8);
                try {
                    WRMIOutputStream wrmiOutputStream = (WRMIOutputStream) req;
                    wrmiOutputStream.writeObject(pk, Object.class);
                }
                catch (RemoteException remoteexception) {
                    throw remoteexception;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }

            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            WRMIInputStream wrmiInputStream = req.sendReceive();
            try {
                EJBObject ret = (EJBObject) wrmiInputStream.readObject(EJBObject.class);
                return ret;
            }
            catch (IOException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }
            catch (ClassNotFoundException ex) {
                throw new UnmarshalException("Unmarshalling return", ex);
            }

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            // FinderException is declared here, as in the other finders, so it is rethrown
            // unchanged.
            if (throwable instanceof FinderException) {
                throw (FinderException) throwable;
            }
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * Slot 9. Writes the key and discards the reply, since the method returns nothing; the call
     * succeeds exactly when no exception is thrown.
     */
    @Override
    public void remove(final Object pk) throws java.rmi.RemoteException, RemoveException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(removeByObjectMethod, 9);
                try {
                    WRMIOutputStream wrmiOutputStream = (WRMIOutputStream) req;
                    wrmiOutputStream.writeObject(pk, Object.class);
                }
                catch (RemoteException remoteexception) {
                    throw remoteexception;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }

            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            // The stream returned by sendReceive is not read, but the call is still made so the
            // request goes out; any failure it throws reaches the handler below.
            req.sendReceive();
            return;

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            // Here java.rmi.RemoteException is tested before the declared RemoveException. The two
            // are unrelated types, so the order does not change which branch a given exception
            // takes.
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoveException) {
                throw (RemoveException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }

    /**
     * Slot 10. Works like the key overload of remove, but its argument is written as a Handle;
     * Java picks between the two overloads by the argument's static type.
     */
    @Override
    public void remove(final Handle handle) throws java.rmi.RemoteException, RemoveException {
        try {
            Request req;
            try {
                req = super.ror.getRequest(removeByHandleMethod, 10);
                try {
                    WRMIOutputStream wrmiOutputStream = (WRMIOutputStream) req;
                    // Handle.class is passed as the declared type, the same parameter type that
                    // tells the two remove lookups apart.
                    wrmiOutputStream.writeObject(handle, Handle.class);
                }
                catch (RemoteException remoteexception) {
                    throw remoteexception;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }

            }
            catch (RemoteException remoteexception) {
                throw remoteexception;
            }
            catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }

            req.sendReceive();
            return;

        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if (throwable instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) throwable;
            }
            if (throwable instanceof RemoveException) {
                throw (RemoveException) throwable;
            }
            if (throwable instanceof RemoteException) {
                throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException) throwable);
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) throwable);
        }
    }
}
