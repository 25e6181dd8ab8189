// Stand-in for WebLogic Server 5.1's weblogic.rmi.extensions.WRMIOutputStream.
package weblogic.rmi.extensions;

import java.io.IOException;

public interface WRMIOutputStream {
    void writeString(String s) throws IOException;

    void writeObject(Object o, Class declared) throws IOException;
}
