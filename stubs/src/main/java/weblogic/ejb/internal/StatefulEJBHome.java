// Stand-in for WebLogic Server 5.1's weblogic.ejb.internal.StatefulEJBHome.
package weblogic.ejb.internal;

import weblogic.ejb.extensions.EJBContext;

public abstract class StatefulEJBHome extends EJBHomeImpl {

    /** The cache locks no context to a caller: nothing to release. */
    public void releaseEJBContext(EJBContext ctx) {
    }
}
