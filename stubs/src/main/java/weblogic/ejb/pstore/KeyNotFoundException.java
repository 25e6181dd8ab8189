// Stand-in for WebLogic Server 5.1's weblogic.ejb.pstore.KeyNotFoundException.
package weblogic.ejb.pstore;

public class KeyNotFoundException extends Exception {

    public KeyNotFoundException(String message) {
        super(message);
    }
}
