/*
 * Wraps a TransactionsDao_Impl and callback as a one-argument function, where the id byte picks
 * which of two static TransactionsDao_Impl helpers receives each value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.TransactionsDao_Impl;

public final class TransactionsDaoFunction implements Function1 {
    public final byte $id;
    public final TransactionsDao_Impl dao;
    public final ContinuationMarker callback;

    public TransactionsDaoFunction(TransactionsDao_Impl dao, ContinuationMarker callback, byte b) {
        $id = b;
        this.dao = dao;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 goes to c, and every other byte value falls through to p.
        switch ($id) {
            case 0:
                return TransactionsDao_Impl.c(dao, callback, (xz) obj);
            default:
                return TransactionsDao_Impl.p(dao, callback, (xz) obj);
        }
    }
}
