/*
 * Implements AccountsDao with hand-bound SQL. insert binds each DbAccount into an INSERT OR
 * REPLACE, and getByWalletId steps through a SELECT and builds one DbAccount per row. Chains are
 * kept as text through ChainConverters, and extendedPublicKey is the one nullable column. Both
 * methods run through DBUtil.performSuspending.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.brireria.android.data.services.store.database.entities.DbAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;

public final class AccountsDao_Impl implements AccountsDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    /**
     * Turns the chain into the text in the chain column and back. Both insert and getByWalletId
     * use it.
     */
    private final ChainConverters __chainConverters = new ChainConverters();

    private final EntityInsertAdapter<DbAccount> __insertAdapterOfDbAccount;

    public AccountsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDbAccount = new EntityInsertAdapter<DbAccount>() {
            @Override
            public String createQuery() {
                // OR REPLACE: a row that clashes with a stored key is replaced, so inserting the
                // same accounts again overwrites them instead of failing.
                return "INSERT OR REPLACE INTO `accounts` (`wallet_id`,`derivation_path`,`address`,`chain`,`extendedPublicKey`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbAccount entity) {
                // Placeholders are bound from 1 in the order of the column list above.
                statement.bindText(1, entity.getWalletId());
                statement.bindText(2, entity.getDerivationPath());
                statement.bindText(3, entity.getAddress());
                statement.bindText(4, __chainConverters.fromChain(entity.getChain()));
                // A missing extended public key is stored as NULL, and getByWalletId reads it back
                // as null.
                if (entity.getExtendedPublicKey() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getExtendedPublicKey());
                }
            }
        };
    }

    @Override
    public Object insert(final List<DbAccount> accounts, final Continuation<? super Unit> $completion) {
        // The flags mean not read-only and inside a transaction, so a failing row rolls back the
        // whole list.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfDbAccount.insert(_connection, accounts);
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object getByWalletId(final String walletId, final Continuation<? super List<DbAccount>> $completion) {
        final String _sql = "SELECT * FROM accounts WHERE wallet_id = ?";
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, walletId);
                // Column indexes are found by name once, before stepping, so the column order of
                // SELECT * does not matter. A missing column throws.
                final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
                final int _columnIndexOfDerivationPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "derivation_path");
                final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _columnIndexOfChain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chain");
                final int _columnIndexOfExtendedPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extendedPublicKey");
                final List<DbAccount> _result = new ArrayList<DbAccount>();
                // Each step moves to the next row, and a wallet with no accounts gives an empty
                // list.
                while (_stmt.step()) {
                    _result.add(new DbAccount(_stmt.getText(_columnIndexOfWalletId), _stmt.getText(_columnIndexOfDerivationPath),
                            _stmt.getText(_columnIndexOfAddress), __chainConverters.toChain(_stmt.getText(_columnIndexOfChain)),
                            _stmt.isNull(_columnIndexOfExtendedPublicKey) ? null : _stmt.getText(_columnIndexOfExtendedPublicKey)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            // No type converters have to be supplied from outside.
            return Collections.emptyList();
        }
    }
}
