// Stand-in for WebLogic Server 5.1's weblogic.ejb.extensions.EJBContext.
package weblogic.ejb.extensions;

public interface EJBContext {
    Object getBean();

    Object getPrimaryKey();
}
