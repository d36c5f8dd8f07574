/*
 * Stores per-wallet asset balances in the SQLite table balances through Room, turning each
 * DbBalance into 28 columns and back again. The constructor builds three statement adapters that
 * hold the insert-or-replace, insert-or-ignore and update SQL. Each adapter binds an entity's
 * fields in the same column order, and the write methods give them a connection inside a write
 * transaction. The other methods prepare their own SQL on the connection, bind arguments by
 * position, step the statement and close it in a finally block. Reads either block, suspend
 * through a Kotlin continuation, or, for the perpetual balance, return a Flow that reruns its
 * query whenever the balances table changes.
 */
package com.brireria.android.data.services.store.database;

import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brireria.android.data.services.store.database.entities.DbBalance;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import com.wallet.core.primitives.PerpetualBalance;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.BalanceMetadata;

/**
 * Implements BalancesDao on one RoomDatabase; its only state is the database handle, the three
 * adapters and one converter, all set in the constructor and never reassigned.
 */
public final class BalancesDao_Impl implements BalancesDao {
    /**
     * Static holder whose only method reports which converter classes this access object needs
     * from outside; it reports none.
     */
    public static final Companion Companion = new Companion();

    /**
     * Database whose connections every method runs on; it also supplies the table-change
     * notifications that drive the Flow returned by perpetualBalance.
     */
    private final RoomDatabase __db;
    /**
     * Adapter behind both insert overloads: INSERT OR REPLACE means a row that clashes on a
     * uniqueness constraint is replaced by the entity's full set of columns, including is_pinned
     * and is_visible.
     */
    private final EntityInsertAdapter<DbBalance> __insertAdapter;

    /**
     * Adapter used only by insertIgnore: INSERT OR IGNORE drops the new entity when a clashing row
     * exists, so the stored row keeps its amounts, pin and visibility.
     */
    private final EntityInsertAdapter<DbBalance> __insertAdapter_1;

    /**
     * Adapter used only by update; it rewrites all 28 columns of the row matched on asset_id and
     * wallet_id, and when no row matches it changes nothing and inserts nothing.
     */
    private final EntityDeleteOrUpdateAdapter<DbBalance> __updateAdapter;

    /**
     * One shared converter, used by the three bind methods and by getByAssetsQuery, so metadata is
     * written and read back through the same text form.
     */
    private final StoreConverters __storeConverters = new StoreConverters();

    /**
     * Each adapter is built once here; the adapter reads its SQL from createQuery and fills it in
     * bind, so the positions used in bind must stay in step with the column list in that SQL.
     */
    public BalancesDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapter = new EntityInsertAdapter<DbBalance>() {
            @Override
            @NonNull
            public String createQuery() {
                // The 28 columns listed here fix the bind positions below, with position n taking
                // the nth column; adding a column means extending this list, the VALUES
                // placeholders and every bind method together.
                return "INSERT OR REPLACE INTO `balances` (`asset_id`,`wallet_id`,`available`,`available_amount`,`frozen`,`frozen_amount`,`locked`,`locked_amount`,`staked`,`staked_amount`,`pending`,`pending_amount`,`rewards`,`rewards_amount`,`reserved`,`reserved_amount`,`withdrawable`,`withdrawableAmount`,`pending_unconfirmed`,`pending_unconfirmed_amount`,`earn`,`earn_amount`,`total_amount`,`is_active`,`is_pinned`,`is_visible`,`metadata`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement, @NonNull final DbBalance entity) {
                // Text columns alternate with their double counterparts, for example available at
                // 3 and available_amount at 4; total_amount at 23 has no text partner.
                statement.bindText(1, entity.getAssetId());
                statement.bindText(2, entity.getWalletId());
                statement.bindText(3, entity.getAvailable());
                statement.bindDouble(4, entity.getAvailableAmount());
                statement.bindText(5, entity.getFrozen());
                statement.bindDouble(6, entity.getFrozenAmount());
                statement.bindText(7, entity.getLocked());
                statement.bindDouble(8, entity.getLockedAmount());
                statement.bindText(9, entity.getStaked());
                statement.bindDouble(10, entity.getStakedAmount());
                statement.bindText(11, entity.getPending());
                statement.bindDouble(12, entity.getPendingAmount());
                statement.bindText(13, entity.getRewards());
                statement.bindDouble(14, entity.getRewardsAmount());
                statement.bindText(15, entity.getReserved());
                statement.bindDouble(16, entity.getReservedAmount());
                statement.bindText(17, entity.getWithdrawable());
                statement.bindDouble(18, entity.getWithdrawableAmount());
                statement.bindText(19, entity.getPendingUnconfirmed());
                statement.bindDouble(20, entity.getPendingUnconfirmedAmount());
                statement.bindText(21, entity.getEarn());
                statement.bindDouble(22, entity.getEarnAmount());
                statement.bindDouble(23, entity.getTotalAmount());
                // SQLite has no boolean type, so each flag is stored as 1 or 0; getByAssetsQuery
                // turns any nonzero value back into true.
                final int _tmp = entity.isActive() ? 1 : 0;
                statement.bindLong(24, (long)_tmp);
                final int _tmp_1 = entity.isPinned() ? 1 : 0;
                statement.bindLong(25, (long)_tmp_1);
                final int _tmp_2 = entity.isVisible() ? 1 : 0;
                statement.bindLong(26, (long)_tmp_2);
                final BalanceMetadata _tmp_3 = entity.getMetadata();
                // When the converter yields null, the column gets SQL NULL instead of text, and
                // getByAssetsQuery later reads that NULL back as a null string before converting.
                final String _tmp_4 = __storeConverters.fromBalanceMetadata(_tmp_3);
                if (_tmp_4 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, _tmp_4);
                }
                // updated_at is a nullable Long here, so a missing timestamp is stored as NULL,
                // not as 0.
                final Long _tmp_5 = entity.getUpdatedAt();
                if (_tmp_5 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, _tmp_5);
                }
            }
        };
        this.__insertAdapter_1 = new EntityInsertAdapter<DbBalance>() {
            @Override
            @NonNull
            public String createQuery() {
                // Same column list and placeholder count as the replace adapter; only the conflict
                // clause differs.
                return "INSERT OR IGNORE INTO `balances` (`asset_id`,`wallet_id`,`available`,`available_amount`,`frozen`,`frozen_amount`,`locked`,`locked_amount`,`staked`,`staked_amount`,`pending`,`pending_amount`,`rewards`,`rewards_amount`,`reserved`,`reserved_amount`,`withdrawable`,`withdrawableAmount`,`pending_unconfirmed`,`pending_unconfirmed_amount`,`earn`,`earn_amount`,`total_amount`,`is_active`,`is_pinned`,`is_visible`,`metadata`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement, @NonNull final DbBalance entity) {
                // This binding repeats the replace adapter position for position; a change in one
                // bind method has to be copied into the other two.
                statement.bindText(1, entity.getAssetId());
                statement.bindText(2, entity.getWalletId());
                statement.bindText(3, entity.getAvailable());
                statement.bindDouble(4, entity.getAvailableAmount());
                statement.bindText(5, entity.getFrozen());
                statement.bindDouble(6, entity.getFrozenAmount());
                statement.bindText(7, entity.getLocked());
                statement.bindDouble(8, entity.getLockedAmount());
                statement.bindText(9, entity.getStaked());
                statement.bindDouble(10, entity.getStakedAmount());
                statement.bindText(11, entity.getPending());
                statement.bindDouble(12, entity.getPendingAmount());
                statement.bindText(13, entity.getRewards());
                statement.bindDouble(14, entity.getRewardsAmount());
                statement.bindText(15, entity.getReserved());
                statement.bindDouble(16, entity.getReservedAmount());
                statement.bindText(17, entity.getWithdrawable());
                statement.bindDouble(18, entity.getWithdrawableAmount());
                statement.bindText(19, entity.getPendingUnconfirmed());
                statement.bindDouble(20, entity.getPendingUnconfirmedAmount());
                statement.bindText(21, entity.getEarn());
                statement.bindDouble(22, entity.getEarnAmount());
                statement.bindDouble(23, entity.getTotalAmount());
                final int _tmp = entity.isActive() ? 1 : 0;
                statement.bindLong(24, (long)_tmp);
                final int _tmp_1 = entity.isPinned() ? 1 : 0;
                statement.bindLong(25, (long)_tmp_1);
                final int _tmp_2 = entity.isVisible() ? 1 : 0;
                statement.bindLong(26, (long)_tmp_2);
                final BalanceMetadata _tmp_3 = entity.getMetadata();
                final String _tmp_4 = __storeConverters.fromBalanceMetadata(_tmp_3);
                if (_tmp_4 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, _tmp_4);
                }
                final Long _tmp_5 = entity.getUpdatedAt();
                if (_tmp_5 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, _tmp_5);
                }
            }
        };
        this.__updateAdapter = new EntityDeleteOrUpdateAdapter<DbBalance>() {
            @Override
            @NonNull
            public String createQuery() {
                // UPDATE OR ABORT undoes this statement's change and throws on a constraint
                // violation; the WHERE clause needs two values beyond the 28 in SET.
                return "UPDATE OR ABORT `balances` SET `asset_id` = ?,`wallet_id` = ?,`available` = ?,`available_amount` = ?,`frozen` = ?,`frozen_amount` = ?,`locked` = ?,`locked_amount` = ?,`staked` = ?,`staked_amount` = ?,`pending` = ?,`pending_amount` = ?,`rewards` = ?,`rewards_amount` = ?,`reserved` = ?,`reserved_amount` = ?,`withdrawable` = ?,`withdrawableAmount` = ?,`pending_unconfirmed` = ?,`pending_unconfirmed_amount` = ?,`earn` = ?,`earn_amount` = ?,`total_amount` = ?,`is_active` = ?,`is_pinned` = ?,`is_visible` = ?,`metadata` = ?,`updated_at` = ? WHERE `asset_id` = ? AND `wallet_id` = ?";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement, @NonNull final DbBalance entity) {
                // Positions 1 to 28 follow the insert layout exactly, so asset_id and wallet_id
                // are also set, to the same values they are matched on.
                statement.bindText(1, entity.getAssetId());
                statement.bindText(2, entity.getWalletId());
                statement.bindText(3, entity.getAvailable());
                statement.bindDouble(4, entity.getAvailableAmount());
                statement.bindText(5, entity.getFrozen());
                statement.bindDouble(6, entity.getFrozenAmount());
                statement.bindText(7, entity.getLocked());
                statement.bindDouble(8, entity.getLockedAmount());
                statement.bindText(9, entity.getStaked());
                statement.bindDouble(10, entity.getStakedAmount());
                statement.bindText(11, entity.getPending());
                statement.bindDouble(12, entity.getPendingAmount());
                statement.bindText(13, entity.getRewards());
                statement.bindDouble(14, entity.getRewardsAmount());
                statement.bindText(15, entity.getReserved());
                statement.bindDouble(16, entity.getReservedAmount());
                statement.bindText(17, entity.getWithdrawable());
                statement.bindDouble(18, entity.getWithdrawableAmount());
                statement.bindText(19, entity.getPendingUnconfirmed());
                statement.bindDouble(20, entity.getPendingUnconfirmedAmount());
                statement.bindText(21, entity.getEarn());
                statement.bindDouble(22, entity.getEarnAmount());
                statement.bindDouble(23, entity.getTotalAmount());
                final int _tmp = entity.isActive() ? 1 : 0;
                statement.bindLong(24, (long)_tmp);
                final int _tmp_1 = entity.isPinned() ? 1 : 0;
                statement.bindLong(25, (long)_tmp_1);
                final int _tmp_2 = entity.isVisible() ? 1 : 0;
                statement.bindLong(26, (long)_tmp_2);
                final BalanceMetadata _tmp_3 = entity.getMetadata();
                final String _tmp_4 = __storeConverters.fromBalanceMetadata(_tmp_3);
                if (_tmp_4 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, _tmp_4);
                }
                final Long _tmp_5 = entity.getUpdatedAt();
                if (_tmp_5 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, _tmp_5);
                }
                // Positions 29 and 30 fill the WHERE clause with asset_id first, matching that
                // clause's order; updateBalance matches wallet_id first and binds in that order
                // instead.
                statement.bindText(29, entity.getAssetId());
                statement.bindText(30, entity.getWalletId());
            }
        };
    }

    @Override
    public void insert(@NonNull final DbBalance balance) {
        // The arguments false and true ask for a writable connection inside a transaction, and the
        // lambda returns Unit because the helper expects a result value.
        DBUtil.performBlocking(__db, false, true, (connection) -> {
            __insertAdapter.insert(connection, balance);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void insert(@NonNull final List<DbBalance> balances) {
        // The whole list goes in within one transaction, so if one row's insert throws, the rows
        // written before it are rolled back with it.
        DBUtil.performBlocking(__db, false, true, (connection) -> {
            __insertAdapter.insert(connection, balances);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void insertIgnore(@NonNull final DbBalance balance) {
        DBUtil.performBlocking(__db, false, true, (connection) -> {
            // A clash is skipped without an error, so the caller cannot tell from this method
            // whether a row was written.
            __insertAdapter_1.insert(connection, balance);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void update(@NonNull final DbBalance balance) {
        DBUtil.performBlocking(__db, false, true, (connection) -> {
            // handle binds the entity into the update statement and runs it; a balance with no
            // stored row is not created by this path.
            __updateAdapter.handle(connection, balance);
            return Unit.INSTANCE;
        });
    }

    /**
     * Writes new amounts into one existing row and computes total_amount inside SQL from seven of
     * the passed amounts. is_pinned and is_visible are not in the SET list, so they keep their
     * stored values. When no row matches the wallet and asset, nothing is written.
     */
    @Override
    public void updateBalance(@NonNull final String walletId, @NonNull final String assetId,
            @NonNull final String available, final double availableAmount,
            @NonNull final String frozen, final double frozenAmount, @NonNull final String locked,
            final double lockedAmount, @NonNull final String staked, final double stakedAmount,
            @NonNull final String pending, final double pendingAmount,
            @NonNull final String pendingUnconfirmed, final double pendingUnconfirmedAmount,
            @NonNull final String rewards, final double rewardsAmount,
            @NonNull final String reserved, final double reservedAmount,
            @NonNull final String withdrawable, final double withdrawableAmount,
            @NonNull final String earn, final double earnAmount, @Nullable final String metadata,
            final boolean isActive, final long updatedAt) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // The SET list fixes positions 1 to 30 and the WHERE clause adds 31 and 32;
            // pending_unconfirmed comes before rewards here, unlike the order used by the
            // adapters.
            final String _sql = "\n"
                    + "        UPDATE balances SET\n"
                    + "            available = ?,\n"
                    + "            available_amount = ?,\n"
                    + "            frozen = ?,\n"
                    + "            frozen_amount = ?,\n"
                    + "            locked = ?,\n"
                    + "            locked_amount = ?,\n"
                    + "            staked = ?,\n"
                    + "            staked_amount = ?,\n"
                    + "            pending = ?,\n"
                    + "            pending_amount = ?,\n"
                    + "            pending_unconfirmed = ?,\n"
                    + "            pending_unconfirmed_amount = ?,\n"
                    + "            rewards = ?,\n"
                    + "            rewards_amount = ?,\n"
                    + "            reserved = ?,\n"
                    + "            reserved_amount = ?,\n"
                    + "            withdrawable = ?,\n"
                    + "            withdrawableAmount = ?,\n"
                    + "            earn = ?,\n"
                    + "            earn_amount = ?,\n"
                    + "            total_amount = ? + ? + ? + ? + ? + ? + ?,\n"
                    + "            metadata = ?,\n"
                    + "            updated_at = ?,\n"
                    + "            is_active = ?\n"
                    + "        WHERE wallet_id = ? AND asset_id = ?\n"
                    + "    ";
            // The statement is prepared inside the transaction lambda and closed in finally, so it
            // is released even if a bind or the step throws.
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Positions 1 to 20 pair each text value with its double amount, in the order of
                // the SET list.
                _stmt.bindText(_argIndex, available);
                _argIndex = 2;
                _stmt.bindDouble(_argIndex, availableAmount);
                _argIndex = 3;
                _stmt.bindText(_argIndex, frozen);
                _argIndex = 4;
                _stmt.bindDouble(_argIndex, frozenAmount);
                _argIndex = 5;
                _stmt.bindText(_argIndex, locked);
                _argIndex = 6;
                _stmt.bindDouble(_argIndex, lockedAmount);
                _argIndex = 7;
                _stmt.bindText(_argIndex, staked);
                _argIndex = 8;
                _stmt.bindDouble(_argIndex, stakedAmount);
                _argIndex = 9;
                _stmt.bindText(_argIndex, pending);
                _argIndex = 10;
                _stmt.bindDouble(_argIndex, pendingAmount);
                _argIndex = 11;
                _stmt.bindText(_argIndex, pendingUnconfirmed);
                _argIndex = 12;
                _stmt.bindDouble(_argIndex, pendingUnconfirmedAmount);
                _argIndex = 13;
                _stmt.bindText(_argIndex, rewards);
                _argIndex = 14;
                _stmt.bindDouble(_argIndex, rewardsAmount);
                _argIndex = 15;
                _stmt.bindText(_argIndex, reserved);
                _argIndex = 16;
                _stmt.bindDouble(_argIndex, reservedAmount);
                _argIndex = 17;
                _stmt.bindText(_argIndex, withdrawable);
                _argIndex = 18;
                _stmt.bindDouble(_argIndex, withdrawableAmount);
                _argIndex = 19;
                _stmt.bindText(_argIndex, earn);
                _argIndex = 20;
                _stmt.bindDouble(_argIndex, earnAmount);
                // Terms of the total_amount sum
                _argIndex = 21;
                // Seven amounts are bound again as the sum's terms: available, frozen, locked,
                // staked, pending, rewards and earn; pendingUnconfirmed, reserved and withdrawable
                // are not added. For example, 1.5 + 0 + 0.5 + 2 + 0 + 0.25 + 0 stores total_amount
                // 4.25.
                _stmt.bindDouble(_argIndex, availableAmount);
                _argIndex = 22;
                _stmt.bindDouble(_argIndex, frozenAmount);
                _argIndex = 23;
                _stmt.bindDouble(_argIndex, lockedAmount);
                _argIndex = 24;
                _stmt.bindDouble(_argIndex, stakedAmount);
                _argIndex = 25;
                _stmt.bindDouble(_argIndex, pendingAmount);
                _argIndex = 26;
                _stmt.bindDouble(_argIndex, rewardsAmount);
                _argIndex = 27;
                _stmt.bindDouble(_argIndex, earnAmount);
                _argIndex = 28;
                // A null metadata string sets the column to NULL; the caller passes text already,
                // so no converter runs on this path.
                if (metadata == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, metadata);
                }
                _argIndex = 29;
                // updatedAt is a primitive long on this path, so this update always stores a
                // timestamp, whereas the adapters can store NULL.
                _stmt.bindLong(_argIndex, updatedAt);
                _argIndex = 30;
                final int _tmp = isActive ? 1 : 0;
                _stmt.bindLong(_argIndex, (long)_tmp);
                _argIndex = 31;
                // The WHERE clause names wallet_id before asset_id, so walletId takes 31 and
                // assetId takes 32; swapping them would look each id up in the other's column.
                _stmt.bindText(_argIndex, walletId);
                _argIndex = 32;
                _stmt.bindText(_argIndex, assetId);
                // One step runs the UPDATE; the count of changed rows is not read, so a row that
                // does not exist goes unnoticed.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    @NonNull
    public Flow<PerpetualBalance> perpetualBalance(@NonNull final String walletId, @NonNull final String assetId) {
        // The aliases only rename the result columns; the values are read below by position 0, 1
        // and 2, and they come from the double amount columns, not the text ones.
        final String _sql = "SELECT available_amount AS available, reserved_amount AS reserved, withdrawableAmount AS withdrawable FROM balances WHERE wallet_id = ? AND asset_id = ?";
        // With inTransaction false, the Flow watches the balances table and reruns the lambda each
        // time that table is invalidated, emitting the new result; the query runs only once the
        // Flow is collected.
        return FlowUtil.createFlow(__db, false, new String[]{
                        "balances"}, (_connection) -> {
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, walletId);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, assetId);
                        // Fixed indexes are enough because the SELECT names exactly three columns
                        // in this order.
                        final int _columnIndexOfAvailable = 0;
                        final int _columnIndexOfReserved = 1;
                        final int _columnIndexOfWithdrawable = 2;
                        final PerpetualBalance _result;
                        // Only the first row is read; with no matching row the emitted value is
                        // null, so collectors have to handle an absent balance.
                        if (_stmt.step()) {
                            _result = new PerpetualBalance(_stmt.getDouble(_columnIndexOfAvailable), _stmt.getDouble(_columnIndexOfReserved), _stmt.getDouble(_columnIndexOfWithdrawable));
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
        );
    }

    @Override
    public void deleteByAssetId(@NonNull final String assetId) {
        // Only asset_id is matched, so the asset's rows are removed for every wallet, not just
        // one.
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM balances WHERE asset_id = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, assetId);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * The body comes from BalancesDao's default method; this override only forwards the arguments
     * and continuation to it.
     */
    @Override
    public Object getAssetIds(@NonNull final String walletId, @NonNull final List<String> assetIds,
            @NonNull final Continuation<? super List<String>> continuation) {
        return BalancesDao.super.getAssetIds(walletId, assetIds, continuation);
    }

    @Override
    public Object getAssetIdsQuery(@NonNull final String walletId, @NonNull final List<String> assetIds,
            @NonNull final Continuation<? super List<String>> continuation) {
        // The IN list gets one placeholder per id when the method is called; three ids give "IN
        // (?,?,?)", with walletId at position 1 and the ids at 2, 3 and 4. An empty list leaves
        // the parentheses empty, which SQLite accepts and which matches no row.
        final StringBuilder _rawQuerySb = new StringBuilder("SELECT asset_id FROM balances WHERE wallet_id = ? AND asset_id IN (");
        StringUtil.appendPlaceholders(_rawQuerySb, assetIds.size());
        String _rawQuery = _rawQuerySb.append(")").toString();
        // true and false ask for a read-only connection without a transaction; the return value is
        // either the list or the coroutine suspended marker, following the Kotlin continuation
        // convention.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_rawQuery);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, walletId);
                _argIndex = 2;
                // Ids are bound in list order from position 2; their count has to equal the
                // placeholders appended above, so assetIds must not change between building the
                // SQL and this loop.
                for (String _item : assetIds) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                // The result holds only ids that have a row for this wallet. Repeated ids in the
                // input still return each row once, and the order is whatever SQLite yields, since
                // there is no ORDER BY.
                final List<String> _result = new ArrayList<>();
                while (_stmt.step()) {
                    final String _item_1 = _stmt.getText(0);
                    _result.add(_item_1);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    /**
     * The body comes from BalancesDao's default method; this override only forwards walletId and
     * assetIds to it.
     */
    @Override
    @NonNull
    public List<DbBalance> getByAssets(@NonNull final String walletId,
            @NonNull final List<String> assetIds) {
        return BalancesDao.super.getByAssets(walletId, assetIds);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public List<DbBalance> getByAssetsQuery(@NonNull final String walletId,
            @NonNull final List<String> assetIds) {
        // SELECT * returns every table column, so the columns are located by name below instead of
        // by fixed position.
        final StringBuilder _rawQuerySb = new StringBuilder("SELECT * FROM balances WHERE wallet_id = ? AND asset_id IN (");
        StringUtil.appendPlaceholders(_rawQuerySb, assetIds.size());
        String _rawQuery = _rawQuerySb.append(")").toString();
        // A blocking read-only call without a transaction; it holds the calling thread until the
        // whole list is built.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_rawQuery);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, walletId);
                _argIndex = 2;
                for (String _item : assetIds) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                // Each column name is resolved once before the loop, so every row is then read by
                // index and the physical column order of the table does not matter.
                final int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndex(_stmt, "asset_id");
                final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndex(_stmt, "wallet_id");
                final int _columnIndexOfAvailable = SQLiteStatementUtil.getColumnIndex(_stmt, "available");
                final int _columnIndexOfAvailableAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "available_amount");
                final int _columnIndexOfFrozen = SQLiteStatementUtil.getColumnIndex(_stmt, "frozen");
                final int _columnIndexOfFrozenAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "frozen_amount");
                final int _columnIndexOfLocked = SQLiteStatementUtil.getColumnIndex(_stmt, "locked");
                final int _columnIndexOfLockedAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "locked_amount");
                final int _columnIndexOfStaked = SQLiteStatementUtil.getColumnIndex(_stmt, "staked");
                final int _columnIndexOfStakedAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "staked_amount");
                final int _columnIndexOfPending = SQLiteStatementUtil.getColumnIndex(_stmt, "pending");
                final int _columnIndexOfPendingAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "pending_amount");
                final int _columnIndexOfRewards = SQLiteStatementUtil.getColumnIndex(_stmt, "rewards");
                final int _columnIndexOfRewardsAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "rewards_amount");
                final int _columnIndexOfReserved = SQLiteStatementUtil.getColumnIndex(_stmt, "reserved");
                final int _columnIndexOfReservedAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "reserved_amount");
                final int _columnIndexOfWithdrawable = SQLiteStatementUtil.getColumnIndex(_stmt, "withdrawable");
                final int _columnIndexOfWithdrawableAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "withdrawableAmount");
                final int _columnIndexOfPendingUnconfirmed = SQLiteStatementUtil.getColumnIndex(_stmt, "pending_unconfirmed");
                final int _columnIndexOfPendingUnconfirmedAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "pending_unconfirmed_amount");
                final int _columnIndexOfEarn = SQLiteStatementUtil.getColumnIndex(_stmt, "earn");
                final int _columnIndexOfEarnAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "earn_amount");
                final int _columnIndexOfTotalAmount = SQLiteStatementUtil.getColumnIndex(_stmt, "total_amount");
                final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndex(_stmt, "is_active");
                final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndex(_stmt, "is_pinned");
                final int _columnIndexOfIsVisible = SQLiteStatementUtil.getColumnIndex(_stmt, "is_visible");
                final int _columnIndexOfMetadata = SQLiteStatementUtil.getColumnIndex(_stmt, "metadata");
                final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updated_at");
                final List<DbBalance> _result = new ArrayList<>();
                while (_stmt.step()) {
                    final String _tmpAssetId = _stmt.getText(_columnIndexOfAssetId);
                    final String _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
                    final String _tmpAvailable = _stmt.getText(_columnIndexOfAvailable);
                    final double _tmpAvailableAmount = _stmt.getDouble(_columnIndexOfAvailableAmount);
                    final String _tmpFrozen = _stmt.getText(_columnIndexOfFrozen);
                    final double _tmpFrozenAmount = _stmt.getDouble(_columnIndexOfFrozenAmount);
                    final String _tmpLocked = _stmt.getText(_columnIndexOfLocked);
                    final double _tmpLockedAmount = _stmt.getDouble(_columnIndexOfLockedAmount);
                    final String _tmpStaked = _stmt.getText(_columnIndexOfStaked);
                    final double _tmpStakedAmount = _stmt.getDouble(_columnIndexOfStakedAmount);
                    final String _tmpPending = _stmt.getText(_columnIndexOfPending);
                    final double _tmpPendingAmount = _stmt.getDouble(_columnIndexOfPendingAmount);
                    final String _tmpRewards = _stmt.getText(_columnIndexOfRewards);
                    final double _tmpRewardsAmount = _stmt.getDouble(_columnIndexOfRewardsAmount);
                    final String _tmpReserved = _stmt.getText(_columnIndexOfReserved);
                    final double _tmpReservedAmount = _stmt.getDouble(_columnIndexOfReservedAmount);
                    final String _tmpWithdrawable = _stmt.getText(_columnIndexOfWithdrawable);
                    final double _tmpWithdrawableAmount = _stmt.getDouble(_columnIndexOfWithdrawableAmount);
                    final String _tmpPendingUnconfirmed = _stmt.getText(_columnIndexOfPendingUnconfirmed);
                    final double _tmpPendingUnconfirmedAmount = _stmt.getDouble(_columnIndexOfPendingUnconfirmedAmount);
                    final String _tmpEarn = _stmt.getText(_columnIndexOfEarn);
                    final double _tmpEarnAmount = _stmt.getDouble(_columnIndexOfEarnAmount);
                    final double _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTotalAmount);
                    // Any nonzero stored value reads as true, so a stored 1 or 2 both become true
                    // and only 0 becomes false.
                    final boolean _tmpIsActive = (int) _stmt.getLong(_columnIndexOfIsActive) != 0;
                    final boolean _tmpIsPinned = (int) _stmt.getLong(_columnIndexOfIsPinned) != 0;
                    final boolean _tmpIsVisible = (int) _stmt.getLong(_columnIndexOfIsVisible) != 0;
                    final String _tmpMetadataText;
                    // The NULL check comes before getText, so a NULL column becomes a Java null,
                    // and that null is what the converter then receives.
                    if (_stmt.isNull(_columnIndexOfMetadata)) {
                        _tmpMetadataText = null;
                    } else {
                        _tmpMetadataText = _stmt.getText(_columnIndexOfMetadata);
                    }
                    final BalanceMetadata _tmpMetadata = __storeConverters.toBalanceMetadata(_tmpMetadataText);
                    final Long _tmpUpdatedAt;
                    // A NULL updated_at stays null instead of turning into 0, which mirrors how
                    // bind wrote a missing timestamp.
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    }
                    // The constructor arguments follow the column order of the insert SQL, from
                    // asset_id through updated_at.
                    final DbBalance _item_1 = new DbBalance(_tmpAssetId, _tmpWalletId, _tmpAvailable,
                            _tmpAvailableAmount, _tmpFrozen, _tmpFrozenAmount, _tmpLocked, _tmpLockedAmount,
                            _tmpStaked, _tmpStakedAmount, _tmpPending, _tmpPendingAmount, _tmpRewards,
                            _tmpRewardsAmount, _tmpReserved, _tmpReservedAmount, _tmpWithdrawable,
                            _tmpWithdrawableAmount, _tmpPendingUnconfirmed, _tmpPendingUnconfirmedAmount,
                            _tmpEarn, _tmpEarnAmount, _tmpTotalAmount, _tmpIsActive, _tmpIsPinned,
                            _tmpIsVisible, _tmpMetadata, _tmpUpdatedAt);
                    _result.add(_item_1);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object getEnabledAssetIds(@NonNull final String walletId,
            @NonNull final Continuation continuation) {
        // Lists the ids whose is_visible is stored nonzero, that is true; the pinned flag plays no
        // part in this filter.
        final String _sql = "SELECT asset_id FROM balances WHERE wallet_id = ? AND is_visible != 0";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, walletId);
                final List<String> _result = new ArrayList<>();
                while (_stmt.step()) {
                    final String _item;
                    // The SELECT names a single column, so index 0 always holds asset_id.
                    _item = _stmt.getText(0);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    @Override
    public Object setVisible(@NonNull final String walletId, @NonNull final List<String> assetIds, final boolean visible,
            @NonNull final Continuation<? super Unit> continuation) {
        // visible takes position 1 and walletId position 2 ahead of the list, so the ids start at
        // 3; two ids give "IN (?,?)" bound at 3 and 4.
        final StringBuilder _sb = new StringBuilder("UPDATE balances SET is_visible = ? WHERE wallet_id = ? AND asset_id IN (");
        StringUtil.appendPlaceholders(_sb, assetIds.size());
        final String _sql = _sb.append(")").toString();
        // Runs in a write transaction and suspends; one statement sets the flag on every listed
        // row for the wallet at once.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // true becomes 1 and false 0, the same encoding the adapters use and
                // getEnabledAssetIds filters on.
                _stmt.bindLong(1, visible ? 1 : 0);
                _stmt.bindText(2, walletId);
                int _argIndex = 3;
                for (String _item : assetIds) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object setPinned(@NonNull final String walletId, @NonNull final String assetId, final boolean pinned,
            @NonNull final Continuation<? super Unit> continuation) {
        // Changes the pin of a single row; when the wallet and asset do not match any row, nothing
        // changes and no error is raised.
        final String _sql = "UPDATE balances SET is_pinned = ? WHERE wallet_id = ? AND asset_id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, pinned ? 1 : 0);
                _stmt.bindText(2, walletId);
                _stmt.bindText(3, assetId);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final List<KClass<?>> getRequiredConverters() {
            // The list is empty because this access object creates its own StoreConverters instead
            // of receiving one from outside.
            return java.util.Collections.emptyList();
        }
    }
}
