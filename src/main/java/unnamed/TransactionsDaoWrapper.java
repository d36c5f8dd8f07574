/*
 * Holds a TransactionsDao. Both values of b take the same path: getClass() null-checks the DAO,
 * throwing NullPointerException on null, and then the DAO is stored.
 */
package unnamed;

import com.brireria.android.data.services.store.database.TransactionsDao;

public final class TransactionsDaoWrapper {
    public final TransactionsDao transactionsDao;

    public TransactionsDaoWrapper(TransactionsDao transactionsDao, byte b) {
        switch (b) {
            case 1:
                transactionsDao.getClass();
                this.transactionsDao = transactionsDao;
                break;
            default:
                transactionsDao.getClass();
                this.transactionsDao = transactionsDao;
                break;
        }
    }
}
