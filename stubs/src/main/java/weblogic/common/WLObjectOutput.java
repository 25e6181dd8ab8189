// Stand-in for WebLogic Server 5.1's weblogic.common.WLObjectOutput (the JDK's streams are what run).
package weblogic.common;

import java.io.IOException;
import java.io.ObjectOutput;

public interface WLObjectOutput extends ObjectOutput {
    void writeObjectWL(Object o) throws IOException;
}
