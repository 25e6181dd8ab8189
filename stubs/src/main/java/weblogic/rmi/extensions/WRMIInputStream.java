// Stand-in for WebLogic Server 5.1's weblogic.rmi.extensions.WRMIInputStream.
package weblogic.rmi.extensions;

import java.io.IOException;

public interface WRMIInputStream {
    String readString() throws IOException;

    Object readObject(Class declared) throws IOException, ClassNotFoundException;

    boolean readBoolean() throws IOException;
}
