/*
 * Wraps a single TransactionsDao in a final field.
 */
package unnamed;

import com.brireria.android.data.services.store.database.TransactionsDao;

public final class TransactionsDaoHolder {
    public final TransactionsDao dao;

    public TransactionsDaoHolder(TransactionsDao a, byte b) {
        // Both branches store the same DAO, so the byte argument has no effect on the result.
        switch (b) {
            case 1:
                this.dao = a;
                break;
            default:
                this.dao = a;
                break;
        }
    }
}
