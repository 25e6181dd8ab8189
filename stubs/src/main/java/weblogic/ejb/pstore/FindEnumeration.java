// Stand-in for WebLogic Server 5.1's weblogic.ejb.pstore.FindEnumeration: the KeyValuePairs
// a finder read; once closed it gives no more.
package weblogic.ejb.pstore;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FindEnumeration implements Enumeration {
    private final Iterator pairs;
    private boolean closed;

    public FindEnumeration(List pairs) {
        this.pairs = pairs.iterator();
    }

    public boolean hasMoreElements() {
        return !closed && pairs.hasNext();
    }

    public Object nextElement() {
        return pairs.next();
    }

    public void close() {
        closed = true;
    }
}
