// Stand-in for WebLogic Server 5.1's weblogic.rmi.Remote.
package weblogic.rmi;

public interface Remote extends java.rmi.Remote {
}
