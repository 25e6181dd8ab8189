// Stand-in for WebLogic Server 5.1's weblogic.rmi.extensions.RemoteObjectReference.
// One server in one JVM, no sockets: a server object is exported under an id in a
// table of this JVM, and a reference is that id.
package weblogic.rmi.extensions;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import weblogic.rmi.ConnectException;

public class RemoteObjectReference implements Serializable {
    private static final List<Object> EXPORTED = new ArrayList<>();
    private static final Map<Object, Integer> IDS = new IdentityHashMap<>();

    private final int id;

    /** Exports serverObject, once, and refers to it. */
    public RemoteObjectReference(Object serverObject) {
        synchronized (EXPORTED) {
            Integer known = IDS.get(serverObject);
            if (known == null) {
                known = EXPORTED.size();
                EXPORTED.add(serverObject);
                IDS.put(serverObject, known);
            }
            id = known;
        }
    }

    public Request getRequest(Method method, int index) throws IOException {
        Object serverObject;
        synchronized (EXPORTED) {
            if (id >= EXPORTED.size()) {
                throw new ConnectException("No object exported under id " + id + " in this server");
            }
            serverObject = EXPORTED.get(id);
        }
        return new Request(serverObject, method);
    }
}
