// Stand-in for WebLogic Server 5.1's weblogic.service.BasicServiceStub: the clustered stub.
// There is one server and no cluster: no other replica to balance to or fail over to.
package weblogic.service;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;

import weblogic.rmi.RemoteException;

public class BasicServiceStub implements Externalizable {

    protected void _wl_autoLoadBalance(Method method, Object[] args) {
    }

    /** No replica to fail over to: the failure is thrown on. */
    protected void _wl_autoFailOver(Method method, Object[] args, RemoteException e, int attempt)
            throws RemoteException {
        throw e;
    }

    public void writeExternal(ObjectOutput out) throws IOException {
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    }
}
