/*
 * Backs FiatTransactionsDao with SQL over the fiat_transactions table of the given RoomDatabase.
 * insert and deleteAll run through DBUtil.performSuspending in a write transaction, and
 * setTransactions wraps the interface's default delete-then-insert in one outer transaction. Reads
 * come back as a Flow that reruns its query whenever fiat_transactions changes, mapping each row
 * by column name into a DbFiatTransaction. Enum fields are stored as constant names and parsed
 * back with valueOf.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.brireria.android.data.services.store.database.entities.DbFiatTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.FiatQuoteType;
import uniffi.gemstone.FiatTransactionStatus;

public final class FiatTransactionsDao_Impl implements FiatTransactionsDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    private final ChainConverters __chainConverters = new ChainConverters();

    private final EntityInsertAdapter<DbFiatTransaction> __insertAdapterOfDbFiatTransaction;

    public FiatTransactionsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a row whose key clashes with an existing one replaces it rather
        // than failing, so inserting the same id twice keeps only the later values.
        this.__insertAdapterOfDbFiatTransaction = new EntityInsertAdapter<DbFiatTransaction>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fiat_transactions` (`id`,`walletId`,`assetId`,`transactionType`,`provider`,`status`,`fiatAmount`,`fiatCurrency`,`value`,`createdAt`,`detailsUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbFiatTransaction entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getWalletId());
                statement.bindText(3, entity.getAssetId());
                // Enums are stored by constant name and read back with valueOf, so renaming a
                // constant makes rows holding the old name throw IllegalArgumentException when
                // read.
                statement.bindText(4, entity.getTransactionType().name());
                statement.bindText(5, entity.getProvider());
                statement.bindText(6, entity.getStatus().name());
                statement.bindDouble(7, entity.getFiatAmount());
                statement.bindText(8, entity.getFiatCurrency());
                statement.bindText(9, entity.getValue());
                statement.bindLong(10, entity.getCreatedAt());
                // A null detailsUrl is stored as SQL NULL and read back as null.
                if (entity.getDetailsUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getDetailsUrl());
                }
            }
        };
    }

    @Override
    public Object setTransactions(final String walletId, final List<DbFiatTransaction> transactions, final Continuation<? super Unit> $completion) {
        // Runs the interface's default body, deleteAll then insert, inside one transaction, so if
        // insert fails the delete is rolled back too and the wallet keeps its old rows.
        return DBUtil.performInTransactionSuspending(__db, c -> FiatTransactionsDao.super.setTransactions(walletId, transactions, c), $completion);
    }

    @Override
    public Object insert(final List<DbFiatTransaction> items, final Continuation<? super Unit> $completion) {
        // The flags ask for a writable connection inside a transaction.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfDbFiatTransaction.insert(_connection, items);
            return Unit.INSTANCE;
        }, $completion);
        // Passes the suspension marker through when the call suspended, otherwise completes with
        // Unit.
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(final String walletId, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Removes every row of this wallet only; a wallet with no rows leaves the table
            // unchanged.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM fiat_transactions WHERE walletId = ?");
            try {
                _stmt.bindText(1, walletId);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Flow<List<DbFiatTransaction>> getFiatTransactions(final String walletId) {
        // Each collection runs the query once and again whenever fiat_transactions is written,
        // newest createdAt first.
        return FlowUtil.createFlow(__db, false, new String[] {"fiat_transactions"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM fiat_transactions WHERE walletId = ? ORDER BY createdAt DESC");
            try {
                _stmt.bindText(1, walletId);
                // Only detailsUrl has its index looked up once; every other column index is looked
                // up again for each row, and a missing column throws.
                final int _detailsUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detailsUrl");
                final List<DbFiatTransaction> _result = new ArrayList<DbFiatTransaction>();
                while (_stmt.step()) {
                    // Arguments follow the DbFiatTransaction constructor order, so adding a column
                    // needs a matching argument here.
                    _result.add(new DbFiatTransaction(
                            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId")),
                            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId")),
                            FiatQuoteType.valueOf(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transactionType"))),
                            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "provider")),
                            FiatTransactionStatus.valueOf(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status"))),
                            _stmt.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiatAmount")),
                            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fiatCurrency")),
                            _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value")),
                            _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt")),
                            _stmt.isNull(_detailsUrl) ? null : _stmt.getText(_detailsUrl)));
                }
                // A wallet with no rows yields an empty list.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * No type converters are required.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
