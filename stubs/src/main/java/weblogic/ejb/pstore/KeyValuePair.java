// Stand-in for WebLogic Server 5.1's weblogic.ejb.pstore.KeyValuePair: a primary key and
// a bean instance holding the row read for it.
package weblogic.ejb.pstore;

public class KeyValuePair {
    private final Object key;
    private final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
