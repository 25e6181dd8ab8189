// Stand-in for WebLogic Server 5.1's weblogic.rmi.extensions.Request: one call of a stub's
// method on its server object, in this JVM. The arguments written are handed over as they
// are; a result that is a server object reaches the client as its stub.
package weblogic.rmi.extensions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.StubNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import weblogic.rmi.Remote;

public class Request implements WRMIOutputStream, WRMIInputStream {
    private final Object serverObject;
    private final Method method;
    private final List<Object> args = new ArrayList<>();
    private Object result;

    Request(Object serverObject, Method method) {
        this.serverObject = serverObject;
        this.method = method;
    }

    public void writeString(String s) {
        args.add(s);
    }

    public void writeObject(Object o, Class declared) {
        args.add(o);
    }

    /** Calls the method; what it throws is thrown here as it is. */
    public WRMIInputStream sendReceive() throws Throwable {
        try {
            result = toClient(method.invoke(serverObject, args.toArray()));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return this;
    }

    public String readString() {
        return (String) result;
    }

    public Object readObject(Class declared) {
        return result;
    }

    public boolean readBoolean() {
        return (Boolean) result;
    }

    /**
     * What a client receives for o: a server object (a weblogic.rmi.Remote that is not a
     * Stub) becomes its stub, the class named like it plus _WLStub; so do those in a Collection.
     */
    public static Object toClient(Object o) throws StubNotFoundException {
        if (o instanceof Collection) {
            List<Object> objects = new ArrayList<>();
            for (Object element : (Collection<?>) o) {
                objects.add(toClient(element));
            }
            return objects;
        }
        if (!(o instanceof Remote) || o instanceof Stub) {
            return o;
        }
        String stubName = o.getClass().getName() + "_WLStub";
        try {
            return Class.forName(stubName, true, o.getClass().getClassLoader())
                    .getConstructor(RemoteObjectReference.class).newInstance(new RemoteObjectReference(o));
        } catch (ReflectiveOperationException e) {
            throw new StubNotFoundException(stubName, e);
        }
    }
}
