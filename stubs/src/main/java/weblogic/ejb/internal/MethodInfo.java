// Stand-in for WebLogic Server 5.1's weblogic.ejb.internal.MethodInfo: the signature of one
// method of a bean (no security roles nor transaction attributes in this server).
package weblogic.ejb.internal;

public class MethodInfo {
    private final String signature;

    public MethodInfo(String signature) {
        this.signature = signature;
    }

    public String toString() {
        return signature;
    }
}
