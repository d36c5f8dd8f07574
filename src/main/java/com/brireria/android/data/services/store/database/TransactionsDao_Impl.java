/*
 * Maps wallet transactions between DbTransaction objects and the transactions table, and answers
 * lookups in the asset, addresses and accounts tables. State, type and direction are stored as
 * camel-case names made by camelName. fromCamelName decodes them by scanning the enum's constants
 * for a match, so writes and reads must use the same pair for stored text and parsed enums to
 * agree. Every single-row query keys a transaction by id together with walletId. Writes run as
 * write transactions through performSuspending, one-shot reads run as read-only calls, and the
 * list, count and single-row observers are Flows that re-run after their tables change.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.TransactionType;
import uniffi.gemstone.TransactionState;
import uniffi.gemstone.TransactionDirection;
import uniffi.gemstone.AddressName;
import uniffi.gemstone.AddressType;
import uniffi.gemstone.Asset;
import uniffi.gemstone.VerificationStatus;
import uniffi.gemstone.AssetType;
import java.util.ArrayList;
import com.brireria.android.data.services.store.database.entities.DbTransaction;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

public final class TransactionsDao_Impl implements TransactionsDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    /**
     * Built in the constructor, and insert reuses it for each batch.
     */
    private final EntityInsertAdapter<DbTransaction> __insertAdapterOfDbTransaction;

    public TransactionsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE overwrites a transaction already stored under the same key. recordId
        // is read back by readTransaction but is not among the inserted columns.
        this.__insertAdapterOfDbTransaction = new EntityInsertAdapter<DbTransaction>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `transactions` (`id`,`walletId`,`hash`,`assetId`,`feeAssetId`,`owner`,`recipient`,`contract`,`metadata`,`state`,`type`,`blockNumber`,`sequence`,`fee`,`value`,`payload`,`direction`,`createdAt`,`updatedAt`,`estimatedConfirmationInSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbTransaction entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getWalletId());
                statement.bindText(3, entity.getHash());
                statement.bindText(4, entity.getAssetId());
                statement.bindText(5, entity.getFeeAssetId());
                statement.bindText(6, entity.getOwner());
                statement.bindText(7, entity.getRecipient());
                bindNullable(statement, 8, entity.getContract());
                bindNullable(statement, 9, entity.getMetadata());
                // State, type and direction go through camelName, so PENDING is stored as Pending.
                // fromCamelName, used when reading, expects exactly this form.
                statement.bindText(10, stateToString(entity.getState()));
                statement.bindText(11, camelName(entity.getType().name()));
                statement.bindText(12, entity.getBlockNumber());
                statement.bindText(13, entity.getSequence());
                statement.bindText(14, entity.getFee());
                statement.bindText(15, entity.getValue());
                bindNullable(statement, 16, entity.getPayload());
                statement.bindText(17, camelName(entity.getDirection().name()));
                statement.bindLong(18, entity.getCreatedAt());
                statement.bindLong(19, entity.getUpdatedAt());
                // The estimate is a boxed Long, so null has to be bound as NULL.
                if (entity.getEstimatedConfirmationInSeconds() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, entity.getEstimatedConfirmationInSeconds());
                }
            }
        };
    }

    /**
     * Binds a nullable String as text or SQL NULL. It is used for contract, metadata and payload,
     * and for the optional arguments of update, where NULL makes IFNULL keep the old value.
     */
    private static void bindNullable(final SQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Enum columns hold the constant's name in camel case ("Pending", "SelfTransfer"); the NFT
     * transfer keeps its capitals ("TransferNFT").
     */
    private static String camelName(final String name) {
        // The general rule would give TransferNft; this one constant is stored as TransferNFT
        // instead.
        if (name.equals("TRANSFER_NFT")) {
            return "TransferNFT";
        }
        final StringBuilder _sb = new StringBuilder();
        // Each part between underscores keeps its first character and lowercases the rest with
        // Locale.ROOT, so the result does not depend on the device language. For example,
        // SELF_TRANSFER gives Self plus Transfer, which is SelfTransfer.
        for (String part : name.split("_")) {
            _sb.append(part.charAt(0)).append(part.substring(1).toLowerCase(java.util.Locale.ROOT));
        }
        return _sb.toString();
    }

    /**
     * Works as the inverse of camelName by search: each constant is converted and compared, and
     * the first match is returned. The stored text therefore has to match exactly, including case.
     */
    private static <T extends Enum<T>> T fromCamelName(final Class<T> type, final String value) {
        for (T constant : type.getEnumConstants()) {
            if (camelName(constant.name()).equals(value)) {
                return constant;
            }
        }
        // Reached for any text that no constant converts to, including a null value.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * The one place that turns a state into its stored text; inserts, updates and the state
     * filters all use it.
     */
    private static String stateToString(final TransactionState state) {
        return camelName(state.name());
    }

    @Override
    public Object insert(final List<DbTransaction> transactions, final Continuation<? super Unit> $completion) {
        // A writable transaction around the whole batch, so a failure leaves none of it inserted.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfDbTransaction.insert(_connection, transactions);
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object delete(final String id, final String walletId, final Continuation<? super Unit> $completion) {
        // Delegates to write, which binds id at index 1 and walletId at index 2 to match the
        // placeholders.
        return write("DELETE FROM transactions WHERE id = ? AND walletId = ?", new String[] {id, walletId}, $completion);
    }

    @Override
    public Object updateState(final String id, final String walletId, final TransactionState state, final long updatedAt,
            final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Changes only state and updatedAt, so the other columns keep their values. A pair of
            // id and walletId with no row changes nothing.
            final SQLiteStatement _stmt = _connection.prepare("UPDATE transactions SET state = ?, updatedAt = ? WHERE id = ? AND walletId = ?");
            try {
                _stmt.bindText(1, stateToString(state));
                _stmt.bindLong(2, updatedAt);
                _stmt.bindText(3, id);
                _stmt.bindText(4, walletId);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object updateTransactionId(final String oldId, final String walletId, final String id, final String hash,
            final long updatedAt, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Moves the row from oldId to the new id and sets its hash, matching on the old id
            // within the wallet, so later lookups have to use the new id.
            final SQLiteStatement _stmt = _connection.prepare("UPDATE transactions SET id = ?, hash = ?, updatedAt = ? WHERE id = ? AND walletId = ?");
            try {
                _stmt.bindText(1, id);
                _stmt.bindText(2, hash);
                _stmt.bindLong(3, updatedAt);
                _stmt.bindText(4, oldId);
                _stmt.bindText(5, walletId);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object getTransactionState(final String id, final String walletId, final Continuation<? super TransactionState> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT state FROM transactions WHERE id = ? AND walletId = ?");
            try {
                _stmt.bindText(1, id);
                _stmt.bindText(2, walletId);
                // Returns null when the pair has no row; otherwise the stored state text is
                // decoded, and decoding throws if it names no constant.
                return _stmt.step() ? fromCamelName(TransactionState.class, _stmt.getText(0)) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getByState(final TransactionState state, final Continuation<? super List<DbTransaction>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Matches rows across all wallets, not just one.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM transactions WHERE state = ?");
            try {
                _stmt.bindText(1, stateToString(state));
                final List<DbTransaction> _result = new ArrayList<DbTransaction>();
                while (_stmt.step()) {
                    _result.add(readTransaction(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Flow<Integer> getPendingCount(final String walletId) {
        return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, _connection -> {
            // COUNT(*) always yields one row, so step returns true here. The state is compared
            // with Pending, which is the text stateToString gives for PENDING.
            final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM transactions WHERE walletId = ? AND state = ?");
            try {
                _stmt.bindText(1, walletId);
                _stmt.bindText(2, stateToString(TransactionState.PENDING));
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<DbTransaction>> getTransactions(final String walletId, final String assetId) {
        return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, _connection -> {
            // Newest first by createdAt, with rows that share a createdAt in no fixed order.
            // Re-runs after each write to transactions.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM transactions WHERE walletId = ? AND assetId = ? ORDER BY createdAt DESC");
            try {
                _stmt.bindText(1, walletId);
                _stmt.bindText(2, assetId);
                final List<DbTransaction> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(readTransaction(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<DbTransaction>> getTransactions(final String walletId) {
        return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, _connection -> {
            // The same query as the per-asset list, without the assetId filter.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM transactions WHERE walletId = ? ORDER BY createdAt DESC");
            try {
                _stmt.bindText(1, walletId);
                final List<DbTransaction> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(readTransaction(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<DbTransaction> getTransactionFlow(final String id, final String walletId) {
        // addresses is listed as an observed table even though the SELECT reads only transactions,
        // so writes to addresses also re-run this query and emit the row again.
        return FlowUtil.createFlow(__db, false, new String[] {"transactions", "addresses"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM transactions WHERE id = ? AND walletId = ?");
            try {
                _stmt.bindText(1, id);
                _stmt.bindText(2, walletId);
                // Emits null when no row matches the id within the wallet.
                return _stmt.step() ? readTransaction(_stmt) : null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object getAssets(final List<String> ids, final Continuation<? super List<Asset>> $completion) {
        // One placeholder per id: with three ids the query ends IN (?,?,?), and the ids are bound
        // at indexes 1, 2 and 3.
        final StringBuilder _sb = new StringBuilder("SELECT id, name, symbol, decimals, type FROM asset WHERE id IN (");
        StringUtil.appendPlaceholders(_sb, ids.size());
        final String _sql = _sb.append(")").toString();
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _index = 1;
                for (String _id : ids) {
                    _stmt.bindText(_index++, _id);
                }
                final List<Asset> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // The type is decoded with AssetType.valueOf, so this column holds the plain
                    // constant name rather than the camel-case form used for transactions.
                    // decimals is narrowed to int.
                    _result.add(new Asset(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), (int) _stmt.getLong(3), AssetType.valueOf(_stmt.getText(4))));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getAddressNames(final String chain, final List<String> addresses, final Continuation<? super List<AddressName>> $completion) {
        // The chain fills the first placeholder, so address placeholders start at index 2; two
        // addresses are bound at 2 and 3.
        final StringBuilder _sb = new StringBuilder("SELECT chain, address, name, type, status, imageUrl FROM addresses WHERE chain = ? AND address IN (");
        StringUtil.appendPlaceholders(_sb, addresses.size());
        final String _sql = _sb.append(")").toString();
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, chain);
                int _index = 2;
                for (String _address : addresses) {
                    _stmt.bindText(_index++, _address);
                }
                final List<AddressName> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // type and status are decoded from camel case like the transaction enums, and
                    // imageUrl may be NULL.
                    _result.add(new AddressName(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), fromCamelName(AddressType.class, _stmt.getText(3)),
                            fromCamelName(VerificationStatus.class, _stmt.getText(4)), _stmt.isNull(5) ? null : _stmt.getText(5)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * Resolves every column by name, so it works with SELECT * whatever the column order.
     * estimatedConfirmationInSeconds is looked up once because its index is used twice.
     */
    private static DbTransaction readTransaction(final SQLiteStatement _stmt) {
        final int _estimated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimatedConfirmationInSeconds");
        // Text columns go through text, which returns null for NULL. The three enums are decoded
        // by fromCamelName, which throws on unknown text, and recordId is read as a plain long.
        return new DbTransaction(text(_stmt, "id"), text(_stmt, "walletId"), text(_stmt, "hash"),
                text(_stmt, "assetId"), text(_stmt, "feeAssetId"), text(_stmt, "owner"), text(_stmt, "recipient"),
                text(_stmt, "contract"), text(_stmt, "metadata"),
                fromCamelName(TransactionState.class, text(_stmt, "state")),
                fromCamelName(TransactionType.class, text(_stmt, "type")), text(_stmt, "blockNumber"),
                text(_stmt, "sequence"), text(_stmt, "fee"), text(_stmt, "value"), text(_stmt, "payload"),
                fromCamelName(TransactionDirection.class, text(_stmt, "direction")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt")),
                _stmt.isNull(_estimated) ? null : _stmt.getLong(_estimated),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordId")));
    }

    @Override
    public Object getTransaction(final String id, final String walletId, final Continuation<? super DbTransaction> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // A one-shot single-row lookup that returns null when nothing matches.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM transactions WHERE id = ? AND walletId = ?");
            try {
                _stmt.bindText(1, id);
                _stmt.bindText(2, walletId);
                return _stmt.step() ? readTransaction(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getWalletIds(final String chain, final List<String> addresses, final Continuation<? super List<String>> $completion) {
        // DISTINCT makes a wallet that holds several of the addresses appear only once.
        final StringBuilder _sb = new StringBuilder("SELECT DISTINCT wallet_id FROM accounts WHERE chain = ? AND address IN (");
        StringUtil.appendPlaceholders(_sb, addresses.size());
        final String _sql = _sb.append(")").toString();
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, chain);
                // Addresses are bound from index 2 because chain takes index 1.
                for (int _i = 0; _i < addresses.size(); _i++) {
                    _stmt.bindText(_i + 2, addresses.get(_i));
                }
                final List<String> _result = new ArrayList<String>();
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object update(final String id, final String walletId, final TransactionState state, final String fee,
            final String blockNumber, final String metadata, final Long estimatedConfirmationInSeconds, final long updatedAt,
            final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // IFNULL(?, column) keeps the stored value when the bound argument is NULL. With fee
            // null and blockNumber 123, fee is unchanged and blockNumber becomes 123, while state
            // and updatedAt are set on every call.
            final SQLiteStatement _stmt = _connection.prepare("UPDATE transactions SET state = ?, fee = IFNULL(?, fee), "
                    + "blockNumber = IFNULL(?, blockNumber), metadata = IFNULL(?, metadata), "
                    + "estimatedConfirmationInSeconds = IFNULL(?, estimatedConfirmationInSeconds), updatedAt = ? "
                    + "WHERE id = ? AND walletId = ?");
            try {
                _stmt.bindText(1, stateToString(state));
                bindNullable(_stmt, 2, fee);
                bindNullable(_stmt, 3, blockNumber);
                bindNullable(_stmt, 4, metadata);
                // The estimate is boxed, and a null is bound as NULL so IFNULL keeps the stored
                // estimate.
                if (estimatedConfirmationInSeconds == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindLong(5, estimatedConfirmationInSeconds);
                }
                _stmt.bindLong(6, updatedAt);
                _stmt.bindText(7, id);
                _stmt.bindText(8, walletId);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    /**
     * Looks a column up by name and returns null for SQL NULL instead of reading text.
     */
    private static String text(final SQLiteStatement _stmt, final String column) {
        final int index = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, column);
        return _stmt.isNull(index) ? null : _stmt.getText(index);
    }

    /**
     * Runs one write statement in a transaction, binding every argument as text at indexes 1, 2
     * and so on, in array order.
     */
    private Object write(final String _sql, final String[] args, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    _stmt.bindText(i + 1, args[i]);
                }
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Clears every wallet's transactions in one statement.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM transactions");
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
