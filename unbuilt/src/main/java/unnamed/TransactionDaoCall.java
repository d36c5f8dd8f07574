/*
 * Function1 that takes a continuation marker and saves or updates one transaction through the
 * DAO's static helpers, with kind picking which.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.TransactionsDao_Impl;
import com.brireria.android.data.services.store.database.entities.DbTransaction;

public final class TransactionDaoCall implements Function1 {
    public final byte kind;
    public final TransactionsDao_Impl dao;
    public final DbTransaction transaction;

    public TransactionDaoCall(TransactionsDao_Impl transactionsDao_Impl, DbTransaction dbTransaction, byte kind) {
        this.kind = kind;
        this.dao = transactionsDao_Impl;
        this.transaction = dbTransaction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 saves and any other value updates. The argument is cast to ContinuationMarker, so
        // another type throws ClassCastException. The helper's result is returned unchanged.
        byte b = this.kind;
        DbTransaction dbTransaction = this.transaction;
        TransactionsDao_Impl transactionsDao_Impl = this.dao;
        ContinuationMarker marker = (ContinuationMarker) obj;
        switch (b) {
            case 0:
                return TransactionsDao_Impl.saveTransaction(transactionsDao_Impl, dbTransaction, marker);
            default:
                return TransactionsDao_Impl.updateTransaction(transactionsDao_Impl, dbTransaction, marker);
        }
    }
}
