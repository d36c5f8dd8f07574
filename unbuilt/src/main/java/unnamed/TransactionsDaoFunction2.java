/*
 * Runs one of four TransactionsDao_Impl methods against a tt7 connection, chosen by the kind byte.
 * Each call passes the stored statement, query context and dao, so only the connection is supplied
 * when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.TransactionsDao_Impl;

public final class TransactionsDaoFunction2 implements Function1 {
    public final byte kind;
    public final TransactionsDao_Impl dao;
    public final AuthRequestKey queryContext;
    public final WalletIdArgument statement;

    public TransactionsDaoFunction2(TransactionsDao_Impl dao, WalletIdArgument statement, AuthRequestKey queryContext, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
        this.queryContext = queryContext;
    }

    /**
     * Fixes kind 2, so invoke calls executeLookup; the parameters come in a different order from
     * the four-argument constructor.
     */
    public TransactionsDaoFunction2(TransactionsDao_Impl dao, AuthRequestKey queryContext, WalletIdArgument statement) {
        this.kind = 2;
        this.dao = dao;
        this.queryContext = queryContext;
        this.statement = statement;
    }

    @Override
    public final Object invoke(Object obj) {
        tt7 connection = (tt7) obj;
        switch (kind) {
            case 0:
                return TransactionsDao_Impl.executeQuery(connection, statement, queryContext, dao);
            case 1:
                return TransactionsDao_Impl.executeSelect(connection, statement, queryContext, dao);
            case 2:
                return TransactionsDao_Impl.executeLookup(connection, statement, queryContext, dao);
            // Any kind other than 0, 1 or 2 runs executeFetch.
            default:
                return TransactionsDao_Impl.executeFetch(connection, statement, queryContext, dao);
        }
    }
}
