// Stand-in for WebLogic Server 5.1's weblogic.common.managedobject.BaseManagedObjectDef:
// names the object that the server manages.
package weblogic.common.managedobject;

import java.io.Serializable;

public class BaseManagedObjectDef implements Serializable {
    private final String name;

    public BaseManagedObjectDef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
