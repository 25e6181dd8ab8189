// Stand-in for WebLogic Server 5.1's weblogic.ejb.internal.StatefulEJBCache: one context per
// primary key, unbounded; it never passivates nor locks a context to a caller.
package weblogic.ejb.internal;

import java.util.HashMap;
import java.util.Map;

import weblogic.ejb.extensions.EJBContext;

public class StatefulEJBCache {
    private final EJBHomeImpl home;
    private final Map<Object, BaseEJBContext> contexts = new HashMap<>();

    public StatefulEJBCache(EJBHomeImpl home) {
        this.home = home;
    }

    /** The cached context of pk, else a new one, that needs refresh, put in the cache. */
    public synchronized BaseEJBContext getEJBContext(Object pk, Object caller) {
        BaseEJBContext ctx = contexts.get(pk);
        return ctx != null ? ctx : put(new BaseEJBContext(home, pk));
    }

    public void releaseEJBContext(EJBContext ctx, Object caller) {
    }

    /** The cached context of pk, or null. */
    public synchronized BaseEJBContext get(Object pk) {
        return contexts.get(pk);
    }

    /** Caches ctx unless a context of its key is there, and returns the cached one. */
    public synchronized BaseEJBContext putIfAbsent(BaseEJBContext ctx) {
        BaseEJBContext cached = contexts.get(ctx.getPrimaryKey());
        return cached != null ? cached : put(ctx);
    }

    public synchronized BaseEJBContext put(BaseEJBContext ctx) {
        ctx.cached = true;
        contexts.put(ctx.getPrimaryKey(), ctx);
        return ctx;
    }

    public synchronized void remove(Object pk) {
        BaseEJBContext ctx = contexts.remove(pk);
        if (ctx != null) {
            ctx.cached = false;
        }
    }
}
