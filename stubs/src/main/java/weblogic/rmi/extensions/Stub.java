// Stand-in for WebLogic Server 5.1's weblogic.rmi.extensions.Stub: the client side of a
// server object, which holds the reference to it.
package weblogic.rmi.extensions;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Stub implements Externalizable {
    protected RemoteObjectReference ror;

    public Stub() {
    }

    public Stub(RemoteObjectReference ror) {
        this.ror = ror;
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(ror);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        ror = (RemoteObjectReference) in.readObject();
    }
}
