/*
 * Implements AssetsDao over the asset, balances, prices, recent_assets and asset_market tables
 * with hand-written SQL. One-shot calls run through DBUtil.performSuspending, and every write runs
 * inside a transaction. The Flow getters use FlowUtil.createFlow, which runs the query again
 * whenever one of the listed tables changes. Shared readers rebuild rows by column name: readAsset
 * for asset columns, readBalance for balance columns and readPrice for the aliased price columns,
 * so one joined row yields a DbAssetInfo. Each flag setter pairs a reset of every row with IN-list
 * updates, which AssetsDao sends in chunks of at most 900 ids.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.brireria.android.data.services.store.database.entities.DbAsset;
import com.brireria.android.data.services.store.database.entities.DbAssetInfo;
import com.brireria.android.data.services.store.database.entities.DbBalance;
import com.brireria.android.data.services.store.database.entities.DbPrice;
import com.wallet.core.primitives.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.AssetMarket;
import uniffi.gemstone.AssetType;

public final class AssetsDao_Impl implements AssetsDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    /**
     * Turns chains into the text kept in the chain column and back. bindAsset and readAsset both
     * use it, so the two directions must agree.
     */
    private final ChainConverters __chainConverters = new ChainConverters();

    /**
     * Turns the balances metadata text, or null, into the value DbBalance holds.
     */
    private final StoreConverters __storeConverters = new StoreConverters();

    /**
     * Works per entity: it runs the INSERT first and falls back to the UPDATE only when that
     * insert fails on a unique constraint.
     */
    private final EntityUpsertAdapter<DbAsset> __upsertAdapterOfDbAsset;

    public AssetsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // An upsert updates a stored asset in place: replacing the row would delete it first and
        // cascade to the accounts, balances and other rows that name it.
        this.__upsertAdapterOfDbAsset = new EntityUpsertAdapter<DbAsset>(new EntityInsertAdapter<DbAsset>() {
            @Override
            public String createQuery() {
                // A plain INSERT with no OR clause, so a stored id raises the constraint error
                // that sends the adapter to the UPDATE.
                return "INSERT INTO `asset` (`id`,`name`,`symbol`,`decimals`,`type`,`chain`,`is_enabled`,`is_buy_enabled`,`is_sell_enabled`,`is_swap_enabled`,`is_stake_enabled`,`staking_apr`,`is_earn_enabled`,`earn_apr`,`rank`,`has_image`,`has_candles`,`associations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbAsset entity) {
                bindAsset(statement, entity);
            }
        }, new EntityDeleteOrUpdateAdapter<DbAsset>() {
            @Override
            public String createQuery() {
                // Rewrites all 18 columns of the row whose id matches, so every field comes from
                // the new DbAsset.
                return "UPDATE `asset` SET `id` = ?,`name` = ?,`symbol` = ?,`decimals` = ?,`type` = ?,`chain` = ?,`is_enabled` = ?,`is_buy_enabled` = ?,`is_sell_enabled` = ?,`is_swap_enabled` = ?,`is_stake_enabled` = ?,`staking_apr` = ?,`is_earn_enabled` = ?,`earn_apr` = ?,`rank` = ?,`has_image` = ?,`has_candles` = ?,`associations` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbAsset entity) {
                bindAsset(statement, entity);
                // bindAsset fills placeholders 1 to 18, and the WHERE id takes the 19th.
                statement.bindText(19, entity.getId());
            }
        });
    }

    /**
     * Shared by the INSERT and the UPDATE, so their first 18 placeholders follow one column order.
     * A column added to either query needs a matching bind here and a matching read in readAsset.
     */
    private void bindAsset(final SQLiteStatement statement, final DbAsset entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getSymbol());
        statement.bindLong(4, entity.getDecimals());
        // The type is kept as the constant's name, as the banner and alert readers expect.
        statement.bindText(5, entity.getType().name());
        statement.bindText(6, __chainConverters.fromChain(entity.getChain()));
        // Each flag is stored as 1 or 0, and readAsset counts any nonzero value as true.
        statement.bindLong(7, entity.isEnabled() ? 1 : 0);
        statement.bindLong(8, entity.isBuyEnabled() ? 1 : 0);
        statement.bindLong(9, entity.isSellEnabled() ? 1 : 0);
        statement.bindLong(10, entity.isSwapEnabled() ? 1 : 0);
        statement.bindLong(11, entity.isStakeEnabled() ? 1 : 0);
        // A null APR is bound as SQL NULL, which readAsset turns back into null rather than 0.
        if (entity.getStakingApr() == null) {
            statement.bindNull(12);
        } else {
            statement.bindDouble(12, entity.getStakingApr());
        }
        statement.bindLong(13, entity.isEarnEnabled() ? 1 : 0);
        if (entity.getEarnApr() == null) {
            statement.bindNull(14);
        } else {
            statement.bindDouble(14, entity.getEarnApr());
        }
        // rank is written as a long here and narrowed back to int when read.
        statement.bindLong(15, entity.getRank());
        statement.bindLong(16, entity.getHasImage() ? 1 : 0);
        statement.bindLong(17, entity.getHasCandles() ? 1 : 0);
        statement.bindText(18, entity.getAssociations());
    }

    @Override
    public Object upsert(final List<DbAsset> assets, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // The whole list goes through one write transaction, so a failure part way leaves none
            // of it stored.
            __upsertAdapterOfDbAsset.upsert(_connection, assets);
            return Unit.INSTANCE;
        }, $completion);
        // The caller gets Unit, or the suspended marker when the work suspended.
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object getAssetsByIdsQuery(final List<String> ids, final Continuation<? super List<DbAsset>> $completion) {
        // The IN list gets one placeholder per id, e.g. three ids give 'id IN (?,?,?)'. AssetsDao
        // sends at most 900 ids per call, which keeps the statement within SQLite's limit on bound
        // parameters.
        final StringBuilder _sb = new StringBuilder("SELECT * FROM asset WHERE id IN (");
        StringUtil.appendPlaceholders(_sb, ids.size());
        final String _sql = _sb.append(")").toString();
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Ids bind from index 1 in list order. An id listed twice still returns its row
                // once, and unknown ids return nothing.
                int _argIndex = 1;
                for (String _item : ids) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                final List<DbAsset> _result = new ArrayList<DbAsset>();
                while (_stmt.step()) {
                    _result.add(readAsset(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getAssetIdsQuery(final List<String> ids, final Continuation<? super List<String>> $completion) {
        final StringBuilder _sb = new StringBuilder("SELECT id FROM asset WHERE id IN (");
        StringUtil.appendPlaceholders(_sb, ids.size());
        final String _sql = _sb.append(")").toString();
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                bindIds(_stmt, 1, ids);
                final List<String> _result = new ArrayList<String>();
                while (_stmt.step()) {
                    // id is the only selected column, so it sits at index 0.
                    _result.add(_stmt.getText(0));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object resetBuyable(final Continuation<? super Unit> $completion) {
        // Clears the flag on every asset. setBuyableAssets then calls setBuyable for each chunk of
        // ids, so only the listed assets end up buyable.
        return update("UPDATE asset SET is_buy_enabled = 0", Collections.emptyList(), $completion);
    }

    @Override
    public Object setBuyable(final List<String> ids, final Continuation<? super Unit> $completion) {
        // Sets the flag on the listed ids only, and other rows keep their value.
        return update(inQuery("UPDATE asset SET is_buy_enabled = 1 WHERE id IN (", ids.size()), ids, $completion);
    }

    @Override
    public Object resetSellable(final Continuation<? super Unit> $completion) {
        // Same pairing as the buyable flag: a full reset, then setSellable on the listed ids.
        return update("UPDATE asset SET is_sell_enabled = 0", Collections.emptyList(), $completion);
    }

    @Override
    public Object setSellable(final List<String> ids, final Continuation<? super Unit> $completion) {
        return update(inQuery("UPDATE asset SET is_sell_enabled = 1 WHERE id IN (", ids.size()), ids, $completion);
    }

    @Override
    public Object resetSwappable(final Continuation<? super Unit> $completion) {
        return update("UPDATE asset SET is_swap_enabled = 0", Collections.emptyList(), $completion);
    }

    @Override
    public Object setSwappable(final List<String> ids, final Continuation<? super Unit> $completion) {
        return update(inQuery("UPDATE asset SET is_swap_enabled = 1 WHERE id IN (", ids.size()), ids, $completion);
    }

    @Override
    public Object resetStakeable(final Continuation<? super Unit> $completion) {
        return update("UPDATE asset SET is_stake_enabled = 0", Collections.emptyList(), $completion);
    }

    @Override
    public Object setStakeable(final List<String> ids, final Continuation<? super Unit> $completion) {
        return update(inQuery("UPDATE asset SET is_stake_enabled = 1 WHERE id IN (", ids.size()), ids, $completion);
    }

    /**
     * Appends one '?' per id and closes the list, e.g. size 2 turns a prefix ending in 'id IN ('
     * into one ending in 'id IN (?,?)'.
     */
    private static String inQuery(final String prefix, final int size) {
        final StringBuilder _sb = new StringBuilder(prefix);
        StringUtil.appendPlaceholders(_sb, size);
        return _sb.append(")").toString();
    }

    /**
     * Binds ids to consecutive placeholders starting at first. An empty list binds nothing, which
     * is how the reset statements run through update.
     */
    private static void bindIds(final SQLiteStatement _stmt, final int first, final List<String> ids) {
        int _argIndex = first;
        for (String _item : ids) {
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
    }

    /**
     * Runs one write statement in a write transaction with ids bound from index 1. All the reset
     * and set methods go through here.
     */
    private Object update(final String _sql, final List<String> ids, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                bindIds(_stmt, 1, ids);
                // A single step executes the UPDATE, which yields no rows.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Flow<List<DbAsset>> getRecentAssets(final String walletId, final String type) {
        // The query runs again when recent_assets or asset change.
        return FlowUtil.createFlow(__db, false, new String[]{"recent_assets", "asset"}, _connection -> {
            // With no grouping, each matching recent_assets row yields one asset, so an asset with
            // several entries of this type appears once per entry.
            final SQLiteStatement _stmt = _connection.prepare("SELECT asset.* FROM recent_assets INNER JOIN asset ON asset.id = recent_assets.asset_id "
                    + "WHERE recent_assets.wallet_id = ? AND recent_assets.type = ? ORDER BY recent_assets.addedAt DESC");
            try {
                _stmt.bindText(1, walletId);
                _stmt.bindText(2, type);
                final List<DbAsset> _result = new ArrayList<DbAsset>();
                while (_stmt.step()) {
                    _result.add(readAsset(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Finds each column by name on every call, so it reads both SELECT asset.* and the wider joins
     * that add balance and price columns. A missing column throws.
     */
    private DbAsset readAsset(final SQLiteStatement _stmt) {
        final int _stakingApr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "staking_apr");
        final int _earnApr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "earn_apr");
        return new DbAsset(
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name")),
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol")),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals")),
                AssetType.valueOf(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type"))),
                __chainConverters.toChain(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chain"))),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_enabled")) != 0,
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_buy_enabled")) != 0,
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sell_enabled")) != 0,
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_swap_enabled")) != 0,
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_stake_enabled")) != 0,
                _stmt.isNull(_stakingApr) ? null : _stmt.getDouble(_stakingApr),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_earn_enabled")) != 0,
                _stmt.isNull(_earnApr) ? null : _stmt.getDouble(_earnApr),
                (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rank")),
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_image")) != 0,
                _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_candles")) != 0,
                _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associations")));
    }

    @Override
    public Object deleteTokens(final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Only NATIVE assets remain, and every asset of another type is deleted.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM asset WHERE type != ?");
            try {
                _stmt.bindText(1, AssetType.NATIVE.name());
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object addBalances(final String walletId, final List<String> assetIds, final boolean visible,
            final boolean updateVisible, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // INSERT OR IGNORE skips a row that clashes with an existing key, so a balance the
            // wallet already has keeps its amounts and visibility. New rows start with zero
            // amounts, active and unpinned, with the given visibility.
            final SQLiteStatement _insert = _connection.prepare("INSERT OR IGNORE INTO balances (asset_id, wallet_id, "
                    + "available, available_amount, frozen, frozen_amount, locked, locked_amount, staked, staked_amount, "
                    + "pending, pending_amount, rewards, rewards_amount, reserved, reserved_amount, withdrawable, "
                    + "withdrawableAmount, total_amount, is_active, is_pinned, is_visible) "
                    + "VALUES (?, ?, '0', 0, '0', 0, '0', 0, '0', 0, '0', 0, '0', 0, '0', 0, '0', 0, 0, 1, 0, ?)");
            // Runs only with updateVisible and changes the visibility of an existing row without
            // touching its amounts.
            final SQLiteStatement _update = _connection.prepare("UPDATE balances SET is_visible = ? WHERE asset_id = ? AND wallet_id = ?");
            try {
                // Example: with visible false and updateVisible true, an asset the wallet already
                // shows has its insert ignored and is then hidden by the update. With
                // updateVisible false it stays shown.
                for (String _assetId : assetIds) {
                    _insert.bindText(1, _assetId);
                    _insert.bindText(2, walletId);
                    _insert.bindLong(3, visible ? 1 : 0);
                    _insert.step();
                    // reset lets the prepared statement run again with the next id's bindings.
                    _insert.reset();
                    if (updateVisible) {
                        _update.bindLong(1, visible ? 1 : 0);
                        _update.bindText(2, _assetId);
                        _update.bindText(3, walletId);
                        _update.step();
                        _update.reset();
                    }
                }
            } finally {
                // Both statements are closed even when a step throws, and the exception then rolls
                // the write transaction back.
                _insert.close();
                _update.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Flow<List<DbAssetInfo>> getAssetsInfo(final String walletId) {
        // Lists only the wallet's visible balances that have an asset row, with or without a
        // price. Rows sort pinned first, then by total_amount times price (0 with no price), then
        // by rank. For example, 2.0 held at price 3.0 (value 6.0) sorts ahead of 10.0 held with no
        // price (value 0).
        final String _sql = "SELECT asset.*, balances.*, prices.value AS price_value, prices.usd_value AS price_usd_value, "
                + "prices.day_changed AS price_day_changed, prices.currency AS price_currency, prices.updatedAt AS price_updated_at "
                + "FROM balances JOIN asset ON asset.id = balances.asset_id LEFT JOIN prices ON prices.asset_id = balances.asset_id "
                + "WHERE balances.wallet_id = ? AND balances.is_visible = 1 "
                + "ORDER BY balances.is_pinned DESC, balances.total_amount * IFNULL(prices.value, 0) DESC, asset.rank DESC";
        // The flow emits again whenever asset, balances or prices change, so a price update can
        // reorder the list.
        return FlowUtil.createFlow(__db, false, new String[] {"asset", "balances", "prices"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, walletId);
                final List<DbAssetInfo> _result = new ArrayList<DbAssetInfo>();
                while (_stmt.step()) {
                    // One joined row supplies all three parts, and readPrice gives null where the
                    // LEFT JOIN found no price.
                    _result.add(new DbAssetInfo(readAsset(_stmt), readBalance(_stmt), readPrice(_stmt)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<DbAssetInfo> getAssetInfo(final String walletId, final String assetId) {
        // asset_id comes first as the asset's own id, so the price (and an empty balance) reads it where the wallet has no balance row.
        final String _sql = "SELECT asset.*, asset.id AS asset_id, balances.*, prices.value AS price_value, prices.usd_value AS price_usd_value, "
                + "prices.day_changed AS price_day_changed, prices.currency AS price_currency, prices.updatedAt AS price_updated_at "
                + "FROM asset LEFT JOIN balances ON balances.asset_id = asset.id AND balances.wallet_id = ? "
                + "LEFT JOIN prices ON prices.asset_id = asset.id WHERE asset.id = ?";
        return FlowUtil.createFlow(__db, false, new String[] {"asset", "balances", "prices"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, walletId);
                _stmt.bindText(2, assetId);
                // Both joins are LEFT, so no row comes back only when the asset id itself is
                // unknown.
                if (!_stmt.step()) {
                    return null;
                }
                // A NULL wallet_id shows the LEFT JOIN matched no balance row, so a zero balance
                // for this wallet is built here instead of read.
                final DbBalance _balance = _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id"))
                        ? new DbBalance(assetId, walletId, "0", 0, "0", 0, "0", 0, "0", 0, "0", 0, "0", 0, "0", 0, "0", 0, "0", 0, "0", 0, 0, true, false, false, null, null)
                        : readBalance(_stmt);
                return new DbAssetInfo(readAsset(_stmt), _balance, readPrice(_stmt));
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<DbAssetInfo>> searchAssetsInfo(final String walletId, final String query) {
        // LIKE with '%' on both sides finds the query anywhere in the text and ignores case for
        // ASCII letters. An empty query matches every balance row of the wallet. Visible rows sort
        // first, followed by the same order as getAssetsInfo.
        final String _sql = "SELECT asset.*, balances.*, prices.value AS price_value, prices.usd_value AS price_usd_value, "
                + "prices.day_changed AS price_day_changed, prices.currency AS price_currency, prices.updatedAt AS price_updated_at "
                + "FROM balances JOIN asset ON asset.id = balances.asset_id LEFT JOIN prices ON prices.asset_id = balances.asset_id "
                + "WHERE balances.wallet_id = ? AND (asset.id LIKE '%' || ? || '%' OR asset.name LIKE '%' || ? || '%' OR asset.symbol LIKE '%' || ? || '%') "
                + "ORDER BY balances.is_visible DESC, balances.is_pinned DESC, balances.total_amount * IFNULL(prices.value, 0) DESC, asset.rank DESC";
        return FlowUtil.createFlow(__db, false, new String[] {"asset", "balances", "prices"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, walletId);
                // The same query fills placeholders 2, 3 and 4, one for each LIKE.
                for (int _i = 2; _i <= 4; _i++) {
                    _stmt.bindText(_i, query);
                }
                final List<DbAssetInfo> _result = new ArrayList<DbAssetInfo>();
                while (_stmt.step()) {
                    _result.add(new DbAssetInfo(readAsset(_stmt), readBalance(_stmt), readPrice(_stmt)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<DbAsset>> getRecentAssets(final String walletId) {
        // GROUP BY lists each asset once, ranked by its latest addedAt. For example, an asset with
        // entries at 5 and 9 comes before one with a single entry at 7.
        final String _sql = "SELECT asset.* FROM recent_assets JOIN asset ON asset.id = recent_assets.asset_id "
                + "WHERE recent_assets.wallet_id = ? GROUP BY asset.id ORDER BY MAX(recent_assets.addedAt) DESC";
        return FlowUtil.createFlow(__db, false, new String[] {"recent_assets", "asset"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, walletId);
                final List<DbAsset> _result = new ArrayList<DbAsset>();
                while (_stmt.step()) {
                    _result.add(readAsset(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object setMarket(final String assetId, final AssetMarket market, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // OR REPLACE swaps out a row that clashes on a key, so a newer market fully replaces
            // the stored one, nulls included.
            final SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO asset_market (asset_id, marketCap, "
                    + "marketCapFdv, marketCapRank, totalVolume, circulatingSupply, totalSupply, maxSupply, allTimeHigh, "
                    + "allTimeHighDate, allTimeHighChangePercentage, allTimeLow, allTimeLowDate, allTimeLowChangePercentage) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                _stmt.bindText(1, assetId);
                // The 13 values map to placeholders 2 to 14 in the column order above, so this
                // array and the column list must stay in step.
                final Number[] _values = {market.getMarketCap(), market.getMarketCapFdv(), market.getMarketCapRank(),
                        market.getTotalVolume(), market.getCirculatingSupply(), market.getTotalSupply(), market.getMaxSupply(),
                        market.getAllTimeHigh(), market.getAllTimeHighDate(), market.getAllTimeHighChangePercentage(),
                        market.getAllTimeLow(), market.getAllTimeLowDate(), market.getAllTimeLowChangePercentage()};
                for (int _i = 0; _i < _values.length; _i++) {
                    // A null field is stored as SQL NULL.
                    if (_values[_i] == null) {
                        _stmt.bindNull(_i + 2);
                    } else if (_values[_i] instanceof Double) {
                        _stmt.bindDouble(_i + 2, (Double) _values[_i]);
                    } else {
                        _stmt.bindLong(_i + 2, _values[_i].longValue());
                    }
                }
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    private DbBalance readBalance(final SQLiteStatement _stmt) {
        // Only metadata and updated_at are checked for NULL, and the other balance columns are
        // read as they are.
        final int _metadata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metadata");
        final int _updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        // Reads by column name, so it works on any row that carries balances.*. The is_active,
        // is_pinned and is_visible columns are read as numbers, and any nonzero value counts as
        // true.
        return new DbBalance(text(_stmt, "asset_id"), text(_stmt, "wallet_id"),
                text(_stmt, "available"), real(_stmt, "available_amount"), text(_stmt, "frozen"), real(_stmt, "frozen_amount"),
                text(_stmt, "locked"), real(_stmt, "locked_amount"), text(_stmt, "staked"), real(_stmt, "staked_amount"),
                text(_stmt, "pending"), real(_stmt, "pending_amount"), text(_stmt, "rewards"), real(_stmt, "rewards_amount"),
                text(_stmt, "reserved"), real(_stmt, "reserved_amount"), text(_stmt, "withdrawable"), real(_stmt, "withdrawableAmount"),
                text(_stmt, "pending_unconfirmed"), real(_stmt, "pending_unconfirmed_amount"), text(_stmt, "earn"), real(_stmt, "earn_amount"),
                real(_stmt, "total_amount"), real(_stmt, "is_active") != 0, real(_stmt, "is_pinned") != 0, real(_stmt, "is_visible") != 0,
                __storeConverters.toBalanceMetadata(_stmt.isNull(_metadata) ? null : _stmt.getText(_metadata)),
                _stmt.isNull(_updatedAt) ? null : _stmt.getLong(_updatedAt));
    }

    private static DbPrice readPrice(final SQLiteStatement _stmt) {
        final int _currency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_currency");
        // A NULL price_currency means the LEFT JOIN found no price row, so no DbPrice is built.
        if (_stmt.isNull(_currency)) {
            return null;
        }
        // The price's asset id comes from the row's asset_id column. Currency.valueOf needs the
        // stored currency text to match a constant's name.
        return new DbPrice(text(_stmt, "asset_id"), nullableReal(_stmt, "price_value"), nullableReal(_stmt, "price_usd_value"),
                nullableReal(_stmt, "price_day_changed"), Currency.valueOf(_stmt.getText(_currency)),
                _stmt.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_updated_at")) ? null
                        : _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_updated_at")));
    }

    private static String text(final SQLiteStatement _stmt, final String name) {
        return _stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, name));
    }

    /**
     * SQL NULL reads back as 0.0 here, while nullableReal keeps it as null.
     */
    private static double real(final SQLiteStatement _stmt, final String name) {
        return _stmt.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, name));
    }

    private static Double nullableReal(final SQLiteStatement _stmt, final String name) {
        final int _index = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, name);
        return _stmt.isNull(_index) ? null : _stmt.getDouble(_index);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * No type converters have to be supplied from outside.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
