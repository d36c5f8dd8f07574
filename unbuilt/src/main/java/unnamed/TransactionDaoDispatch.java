/*
 * Deferred DAO write that inserts or updates one stored transaction once it is given a scope. The
 * dao, transaction and a mode byte are captured at construction. invoke then hands all three, plus
 * the scope it receives, to TransactionsDao_Impl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.TransactionsDao_Impl;
import com.brireria.android.data.services.store.database.entities.DbTransaction;

public final class TransactionDaoDispatch implements Function1 {
    public final byte variant;
    public final TransactionsDao_Impl dao;
    public final DbTransaction transaction;

    public TransactionDaoDispatch(TransactionsDao_Impl dao, DbTransaction transaction, byte variant) {
        this.variant = variant;
        this.dao = dao;
        this.transaction = transaction;
    }

    @Override // UnaryFunction
    public final Object invoke(Object obj) {
        // A variant of 0 selects insert. Every other byte value, including negatives, falls
        // through to update.
        switch (this.variant) {
            case 0:
                return TransactionsDao_Impl.insertTransaction(this.dao, this.transaction, (TransactionScope) obj);
            default:
                return TransactionsDao_Impl.updateTransaction(this.dao, this.transaction, (TransactionScope) obj);
        }
    }
}
