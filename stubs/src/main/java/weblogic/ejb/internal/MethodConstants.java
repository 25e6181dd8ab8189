// Stand-in for WebLogic Server 5.1's weblogic.ejb.internal.MethodConstants.
package weblogic.ejb.internal;

public interface MethodConstants {
}
