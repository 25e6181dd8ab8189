// Stand-in for WebLogic Server 5.1's weblogic.ejb.internal.EJBObjectCollection:
// an Enumeration of EJB objects.
package weblogic.ejb.internal;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;

public class EJBObjectCollection implements Enumeration {
    private final List objects = new ArrayList();
    private int next;

    public void addElement(Object ejbObject) {
        objects.add(ejbObject);
    }

    public boolean hasMoreElements() {
        return next < objects.size();
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return objects.get(next++);
    }
}
