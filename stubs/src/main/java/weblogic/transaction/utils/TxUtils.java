// Stand-in for WebLogic Server 5.1's weblogic.transaction.utils.TxUtils.
// The stand-in runs no JTA transactions: none is ever set on a thread.
package weblogic.transaction.utils;

import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import weblogic.common.internal.ThreadStorage;

public class TxUtils {

    /** The transaction of the calling thread, null when there is none. */
    public static Transaction getTransaction() {
        return (Transaction) ThreadStorage.current().getTransactionContext();
    }

    public static TransactionManager getTransactionManager() {
        throw new IllegalStateException("No transaction manager in this server");
    }
}
