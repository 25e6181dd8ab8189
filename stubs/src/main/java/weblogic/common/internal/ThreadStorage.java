// Stand-in for WebLogic Server 5.1's weblogic.common.internal.ThreadStorage:
// what the server keeps for the calling thread (here only its transaction context).
package weblogic.common.internal;

public class ThreadStorage {
    private static final ThreadLocal<ThreadStorage> STORAGE = ThreadLocal.withInitial(ThreadStorage::new);

    private Object transactionContext;

    public static ThreadStorage current() {
        return STORAGE.get();
    }

    public Object getTransactionContext() {
        return transactionContext;
    }

    public void setTransactionContext(Object transactionContext) {
        this.transactionContext = transactionContext;
    }
}
