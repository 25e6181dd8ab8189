// Stand-in for WebLogic Server 5.1's weblogic.common.WLObjectInput (the JDK's streams are what run).
package weblogic.common;

import java.io.IOException;
import java.io.ObjectInput;

public interface WLObjectInput extends ObjectInput {
    Object readObjectWL() throws IOException, ClassNotFoundException;
}
