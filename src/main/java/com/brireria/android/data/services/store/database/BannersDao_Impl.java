/*
 * Stores banner rows in the SQLite `banners` table through Room and reads them back, on their own
 * or joined to their `asset` rows. Writes run as suspending transactions through
 * DBUtil.performSuspending and return Unit or the coroutine suspension marker. Reads bind
 * parameters, find columns by name and turn the text `state` and `event` columns into BannerState
 * and BannerEvent through paired switch methods, whose spellings must stay in step. observeBanners
 * loads banners first, then fetches every referenced asset in one IN query keyed by asset_id.
 */
package com.brireria.android.data.services.store.database;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.brireria.android.data.services.store.database.entities.DbAsset;
import com.brireria.android.data.services.store.database.entities.DbBanner;
import com.brireria.android.data.services.store.database.entities.DbBannerWithAsset;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import uniffi.gemstone.AssetType;
import uniffi.gemstone.BannerEvent;
import uniffi.gemstone.BannerState;

public final class BannersDao_Impl implements BannersDao {

    private final RoomDatabase __db;
    /**
     * Used only when decoding the `chain` column of assets in the relationship fetch.
     */
    private final ChainConverters __chainConverters = new ChainConverters();
    private final StoreConverters __storeConverters = new StoreConverters();
    /**
     * Replace adapter, used by saveBanner: when a row conflicts on a unique key, the existing row
     * is overwritten.
     */
    private final EntityInsertAdapter<DbBanner> __insertAdapterOfDbBanner;
    /**
     * Ignore adapter, used by addBanners: a row whose insert would conflict is skipped, so a
     * banner already stored keeps its current state and event.
     */
    private final EntityInsertAdapter<DbBanner> __insertAdapterOfDbBanner_1;

    public BannersDao_Impl(final RoomDatabase repository) {
        this.__db = repository;
        this.__insertAdapterOfDbBanner = new EntityInsertAdapter<DbBanner>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `banners` (`id`,`wallet_id`,`asset_id`,`state`,`event`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbBanner entity) {
                // The id is bound without a null check, so every banner must carry a non-null id.
                statement.bindText(1, entity.getId());
                // wallet_id and asset_id may be absent; null binds SQL NULL rather than text.
                if (entity.getWalletId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getWalletId());
                }
                if (entity.getAssetId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getAssetId());
                }
                // Enums are stored as text names, for example ALWAYS_ACTIVE as "AlwaysActive", and
                // the read path must decode the same spelling.
                statement.bindText(4, __BannerState_enumToString(entity.getState()));
                statement.bindText(5, __BannerEvent_enumToString(entity.getEvent()));
            }
        };
        // Binds exactly like the replace adapter; only the conflict clause in the SQL differs.
        this.__insertAdapterOfDbBanner_1 = new EntityInsertAdapter<DbBanner>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `banners` (`id`,`wallet_id`,`asset_id`,`state`,`event`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbBanner entity) {
                statement.bindText(1, entity.getId());
                if (entity.getWalletId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getWalletId());
                }
                if (entity.getAssetId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getAssetId());
                }
                statement.bindText(4, __BannerState_enumToString(entity.getState()));
                statement.bindText(5, __BannerEvent_enumToString(entity.getEvent()));
            }
        };
    }

    /**
     * Exact, case-sensitive match against the spellings written by __BannerState_enumToString;
     * text such as "active" throws IllegalArgumentException and fails the whole read, and a null
     * value throws NullPointerException from the string switch.
     */
    private BannerState __BannerState_stringToEnum(final String _value) {
        final BannerState _result;
        switch (_value) {
            case "Active": {
                _result = BannerState.ACTIVE;
                break;
            }
            case "AlwaysActive": {
                _result = BannerState.ALWAYS_ACTIVE;
                break;
            }
            case "Cancelled": {
                _result = BannerState.CANCELLED;
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
        return _result;
    }

    /**
     * The default branch throws for any constant not listed, so a new BannerState constant needs a
     * case here and in the reverse method.
     */
    private String __BannerState_enumToString(final BannerState _value) {
        final String _result;
        switch (_value) {
            case ACTIVE: {
                _result = "Active";
                break;
            }
            case ALWAYS_ACTIVE: {
                _result = "AlwaysActive";
                break;
            }
            case CANCELLED: {
                _result = "Cancelled";
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        return _result;
    }

    /**
     * Decodes the seven stored event names; unknown text throws IllegalArgumentException, which
     * aborts the query that read it.
     */
    private BannerEvent __BannerEvent_stringToEnum(final String _value) {
        final BannerEvent _result;
        switch (_value) {
            case "AccountActivation": {
                _result = BannerEvent.ACCOUNT_ACTIVATION;
                break;
            }
            case "AccountBlockedMultiSignature": {
                _result = BannerEvent.ACCOUNT_BLOCKED_MULTI_SIGNATURE;
                break;
            }
            case "Stake": {
                _result = BannerEvent.STAKE;
                break;
            }
            case "ActivateAsset": {
                _result = BannerEvent.ACTIVATE_ASSET;
                break;
            }
            case "SuspiciousAsset": {
                _result = BannerEvent.SUSPICIOUS_ASSET;
                break;
            }
            case "Onboarding": {
                _result = BannerEvent.ONBOARDING;
                break;
            }
            case "TradePerpetuals": {
                _result = BannerEvent.TRADE_PERPETUALS;
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
        return _result;
    }

    /**
     * Must mirror __BannerEvent_stringToEnum case for case, or rows written here cannot be read
     * back.
     */
    private String __BannerEvent_enumToString(final BannerEvent _value) {
        final String _result;
        switch (_value) {
            case ACCOUNT_ACTIVATION: {
                _result = "AccountActivation";
                break;
            }
            case ACCOUNT_BLOCKED_MULTI_SIGNATURE: {
                _result = "AccountBlockedMultiSignature";
                break;
            }
            case STAKE: {
                _result = "Stake";
                break;
            }
            case ACTIVATE_ASSET: {
                _result = "ActivateAsset";
                break;
            }
            case SUSPICIOUS_ASSET: {
                _result = "SuspiciousAsset";
                break;
            }
            case ONBOARDING: {
                _result = "Onboarding";
                break;
            }
            case TRADE_PERPETUALS: {
                _result = "TradePerpetuals";
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        return _result;
    }

    /**
     * Decodes the asset type column by exact, case-sensitive constant name. Values that are not
     * listed throw IllegalArgumentException.
     */
    private AssetType __AssetType_stringToEnum(final String _value) {
        final AssetType _result;
        switch (_value) {
            case "NATIVE": {
                _result = AssetType.NATIVE;
                break;
            }
            case "ERC20": {
                _result = AssetType.ERC20;
                break;
            }
            case "BEP20": {
                _result = AssetType.BEP20;
                break;
            }
            case "SPL": {
                _result = AssetType.SPL;
                break;
            }
            case "SPL2022": {
                _result = AssetType.SPL2022;
                break;
            }
            case "TRC20": {
                _result = AssetType.TRC20;
                break;
            }
            case "IBC": {
                _result = AssetType.IBC;
                break;
            }
            case "ASA": {
                _result = AssetType.ASA;
                break;
            }
            case "SPOT": {
                _result = AssetType.SPOT;
                break;
            }
            case "SYNTH": {
                _result = AssetType.SYNTH;
                break;
            }
            case "PERPETUAL": {
                _result = AssetType.PERPETUAL;
                break;
            }
            case "JETTON": {
                _result = AssetType.JETTON;
                break;
            }
            case "TOKEN": {
                _result = AssetType.TOKEN;
                break;
            }
            case "TIP20": {
                _result = AssetType.TIP20;
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
        return _result;
    }

    @Override
    public Object addBanners(final List<DbBanner> banners, final Continuation<? super Unit> continuation) {
        // Runs as a write inside a transaction, so if inserting any banner throws, the earlier
        // rows from the same list are rolled back too.
        final Object _result = DBUtil.performSuspending(this.__db, false, true, (connection) -> {
            BannersDao_Impl.this.__insertAdapterOfDbBanner_1.insert(connection, banners);
            return Unit.INSTANCE;
        }, continuation);
        // A suspended call returns the marker so the caller resumes later; otherwise the work
        // finished at once and Unit is returned.
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveBanner(final DbBanner banner, final Continuation continuation) {
        // Uses the replace adapter, so saving a banner whose row already exists overwrites it, for
        // example to store a changed state.
        final Object _result = DBUtil.performSuspending(this.__db, false, true, (connection) -> {
            BannersDao_Impl.this.__insertAdapterOfDbBanner.insert(connection, banner);
            return Unit.INSTANCE;
        }, continuation);
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        final Object _result = DBUtil.performSuspending(this.__db, false, true, (_connection) -> {
            try {
                // Removes every banner row; flows from observeBanners watch this table and
                // re-query after the change.
                final String _sql = "DELETE FROM banners";
                {
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable _e) {
                // Passes any exception, checked or not, out of the lambda unchanged.
                throw rethrow(_e);
            }
        }, continuation);
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getBanner(final String banner, final Continuation continuation) {
        final String _sql = "SELECT * FROM banners WHERE id = ?";
        // Read-only and without a transaction, as a single SELECT needs none.
        return DBUtil.performSuspending(this.__db, true, false, (_connection) -> {
            try {
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, banner);
                    // Columns are found by name, and a missing column throws instead of reading
                    // the wrong index.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
                    final int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset_id");
                    final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                    final int _columnIndexOfEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event");
                    final DbBanner _result;
                    // Only the first matching row is read; when no row has this id the result is
                    // null.
                    if (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final String _tmpWalletId;
                        if (_stmt.isNull(_columnIndexOfWalletId)) {
                            _tmpWalletId = null;
                        } else {
                            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
                        }
                        final String _tmpAssetId;
                        if (_stmt.isNull(_columnIndexOfAssetId)) {
                            _tmpAssetId = null;
                        } else {
                            _tmpAssetId = _stmt.getText(_columnIndexOfAssetId);
                        }
                        final BannerState _tmpState;
                        final String _tmp;
                        _tmp = _stmt.getText(_columnIndexOfState);
                        // A stored state outside the known names throws here rather than returning
                        // a partial banner.
                        _tmpState = __BannerState_stringToEnum(_tmp);
                        final BannerEvent _tmpEvent;
                        final String _tmp_1;
                        _tmp_1 = _stmt.getText(_columnIndexOfEvent);
                        _tmpEvent = __BannerEvent_stringToEnum(_tmp_1);
                        _result = new DbBanner(_tmpId,_tmpWalletId,_tmpAssetId,_tmpState,_tmpEvent);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            } catch (Throwable _e) {
                throw rethrow(_e);
            }
        }, continuation);
    }

    @Override
    public Flow observeBanners() {
        // Both tables are watched because each result also carries asset data, so a change to
        // either table makes the flow re-run this query.
        return FlowUtil.createFlow(this.__db, true, new String[] {"asset","banners"}, (connection) -> {
            try {
                final String _sql = "SELECT * FROM banners";
                {
                    final SQLiteStatement _stmt = connection.prepare(_sql);
                    try {
                        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
                        final int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset_id");
                        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                        final int _columnIndexOfEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event");
                        // First pass over the rows: each distinct non-null asset_id becomes a key
                        // with a null placeholder value. For asset ids "a", "a" and null the map
                        // ends as {a: null}.
                        final ArrayMap<String, DbAsset> _collectionAsset = new ArrayMap<>();
                        while (_stmt.step()) {
                            final String _tmpKey;
                            if (_stmt.isNull(_columnIndexOfAssetId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _stmt.getText(_columnIndexOfAssetId);
                            }
                            if (_tmpKey != null) {
                                _collectionAsset.put(_tmpKey, null);
                            }
                        }
                        // Rewinds the statement so the second pass reads the same rows again after
                        // the assets are loaded.
                        _stmt.reset();
                        // Fills the map's values in place; a key with no matching asset row keeps
                        // its null value.
                        __fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(connection, _collectionAsset);
                        final List<DbBannerWithAsset> _result = new ArrayList<DbBannerWithAsset>();
                        while (_stmt.step()) {
                            final DbBannerWithAsset _item;
                            final DbBanner _tmpDbBanner;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpWalletId;
                            if (_stmt.isNull(_columnIndexOfWalletId)) {
                                _tmpWalletId = null;
                            } else {
                                _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
                            }
                            final String _tmpAssetId;
                            if (_stmt.isNull(_columnIndexOfAssetId)) {
                                _tmpAssetId = null;
                            } else {
                                _tmpAssetId = _stmt.getText(_columnIndexOfAssetId);
                            }
                            final BannerState _tmpState;
                            final String _tmp;
                            _tmp = _stmt.getText(_columnIndexOfState);
                            _tmpState = __BannerState_stringToEnum(_tmp);
                            final BannerEvent _tmpEvent;
                            final String _tmp_1;
                            _tmp_1 = _stmt.getText(_columnIndexOfEvent);
                            _tmpEvent = __BannerEvent_stringToEnum(_tmp_1);
                            _tmpDbBanner = new DbBanner(_tmpId,_tmpWalletId,_tmpAssetId,_tmpState,_tmpEvent);
                            final DbAsset _tmpAssetCollection;
                            // A banner with no asset_id, or whose asset row is missing, is paired
                            // with a null asset.
                            if (_stmt.isNull(_columnIndexOfAssetId)) {
                                _tmpAssetCollection = null;
                            } else {
                                final String _tmpKey_1;
                                _tmpKey_1 = _stmt.getText(_columnIndexOfAssetId);
                                _tmpAssetCollection = _tmpKey_1 != null ? _collectionAsset.get(_tmpKey_1) : null;
                            }
                            _item = new DbBannerWithAsset(_tmpDbBanner,_tmpAssetCollection);
                            _result.add(_item);
                        }
                        // An empty table yields an empty list, not null.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            } catch (Throwable _e) {
                throw rethrow(_e);
            }
        });
    }

    @Override
    public Object updateStates(final BannerState oldState, final BannerState newState,
            final Continuation continuation) {
        // Moves every row in oldState to newState in one statement; rows in other states are left
        // alone.
        final Object _result = DBUtil.performSuspending(this.__db, false, true, (_connection) -> {
            try {
                final String _sql = "UPDATE banners SET state = ? WHERE state = ?";
                {
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // newState fills the SET placeholder and oldState the WHERE one.
                        // updateStates(ACTIVE, CANCELLED) runs SET state = 'Cancelled' WHERE state
                        // = 'Active'.
                        _stmt.bindText(_argIndex, __BannerState_enumToString(newState));
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, __BannerState_enumToString(oldState));
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable _e) {
                throw rethrow(_e);
            }
        }, continuation);
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the assets whose ids are the map's keys and stores each decoded DbAsset as the
     * value for its key; the caller builds and then reads the map.
     */
    private void __fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(
            final SQLiteConnection _connection,
            final ArrayMap<String, DbAsset> _map) {
        try {
            final java.util.Set<String> _mapKeys = _map.keySet();
            final java.util.Set<String> _keysMap = _mapKeys;
            // With no keys no query is built, since an empty IN list would be invalid SQL.
            if (_keysMap.isEmpty()) {
                return;
            }
            // Large key sets are fetched in chunks.
            if (_map.size() > 999) {
                // Splits the map into smaller batches and runs this method again for each batch,
                // so every single query stays under the limit.
                RelationUtil.recursiveFetchArrayMap(_map, false,
                        (_tmpMap) -> {
                            __fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(_connection, _tmpMap);
                            return Unit.INSTANCE;
                        });
                return;
            }
            final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`name`,`symbol`,`decimals`,`type`,`chain`,`is_enabled`,`is_buy_enabled`,`is_sell_enabled`,`is_swap_enabled`,`is_stake_enabled`,`staking_apr`,`is_earn_enabled`,`earn_apr`,`rank`,`has_image`,`has_candles`,`associations` FROM `asset` WHERE `id` IN (");
            final int _inputSize = _keysMap.size();
            // Appends one placeholder per key, for example three keys give IN (?,?,?).
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            int _argIndex = 1;
            // Keys are bound in iteration order; the count matches the placeholders, because both
            // come from the same key set.
            final java.util.Iterator<String> _keyIterator = _mapKeys.iterator();
            while (_keyIterator.hasNext()) {
                final String _item = _keyIterator.next();
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            try {
                // If the result has no id column, no asset can be matched to a key, so the values
                // stay null.
                final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Fixed positions follow the order of the SELECT list above; reordering that list
                // means changing these indices too.
                final int _cursorIndexOfId = 0;
                final int _cursorIndexOfName = 1;
                final int _cursorIndexOfSymbol = 2;
                final int _cursorIndexOfDecimals = 3;
                final int _cursorIndexOfType = 4;
                final int _cursorIndexOfChain = 5;
                final int _cursorIndexOfIsEnabled = 6;
                final int _cursorIndexOfIsBuyEnabled = 7;
                final int _cursorIndexOfIsSellEnabled = 8;
                final int _cursorIndexOfIsSwapEnabled = 9;
                final int _cursorIndexOfIsStakeEnabled = 10;
                final int _cursorIndexOfStakingApr = 11;
                final int _cursorIndexOfIsEarnEnabled = 12;
                final int _cursorIndexOfEarnApr = 13;
                final int _cursorIndexOfRank = 14;
                final int _cursorIndexOfHasImage = 15;
                final int _cursorIndexOfHasCandles = 16;
                final int _cursorIndexOfAssociations = 17;
                while (_stmt.step()) {
                    final String _tmpKey = _stmt.getText(_itemKeyIndex);
                    // Skips any returned row whose id is not one of the requested keys.
                    if (!_map.containsKey(_tmpKey)) {
                        continue;
                    }
                    final DbAsset _item_1;
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpSymbol;
                    _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
                    final int _tmpDecimals;
                    // Integers are read as long and narrowed by the cast, so a stored value
                    // outside the int range wraps.
                    _tmpDecimals = (int) (_stmt.getLong(_cursorIndexOfDecimals));
                    final AssetType _tmpType;
                    final String _tmp;
                    _tmp = _stmt.getText(_cursorIndexOfType);
                    _tmpType = __AssetType_stringToEnum(_tmp);
                    final String _tmpChain;
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(_cursorIndexOfChain);
                    // The chain text is turned into the stored chain value by ChainConverters.
                    _tmpChain = __chainConverters.toChain(_tmp_1);
                    final boolean _tmpIsEnabled;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsEnabled));
                    // Booleans are stored as integers: 0 reads as false and any other value as
                    // true, for example 2 gives true.
                    _tmpIsEnabled = _tmp_2 != 0;
                    final boolean _tmpIsBuyEnabled;
                    final int _tmp_3;
                    _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsBuyEnabled));
                    _tmpIsBuyEnabled = _tmp_3 != 0;
                    final boolean _tmpIsSellEnabled;
                    final int _tmp_4;
                    _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsSellEnabled));
                    _tmpIsSellEnabled = _tmp_4 != 0;
                    final boolean _tmpIsSwapEnabled;
                    final int _tmp_5;
                    _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsSwapEnabled));
                    _tmpIsSwapEnabled = _tmp_5 != 0;
                    final boolean _tmpIsStakeEnabled;
                    final int _tmp_6;
                    _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfIsStakeEnabled));
                    _tmpIsStakeEnabled = _tmp_6 != 0;
                    final Double _tmpStakingApr;
                    // APR columns may be NULL, which becomes a null Double rather than 0.0.
                    if (_stmt.isNull(_cursorIndexOfStakingApr)) {
                        _tmpStakingApr = null;
                    } else {
                        _tmpStakingApr = _stmt.getDouble(_cursorIndexOfStakingApr);
                    }
                    final boolean _tmpIsEarnEnabled;
                    final int _tmp_7;
                    _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfIsEarnEnabled));
                    _tmpIsEarnEnabled = _tmp_7 != 0;
                    final Double _tmpEarnApr;
                    if (_stmt.isNull(_cursorIndexOfEarnApr)) {
                        _tmpEarnApr = null;
                    } else {
                        _tmpEarnApr = _stmt.getDouble(_cursorIndexOfEarnApr);
                    }
                    final int _tmpRank;
                    _tmpRank = (int) (_stmt.getLong(_cursorIndexOfRank));
                    final boolean _tmpHasImage;
                    final int _tmp_8;
                    _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfHasImage));
                    _tmpHasImage = _tmp_8 != 0;
                    final boolean _tmpHasCandles;
                    final int _tmp_9;
                    _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfHasCandles));
                    _tmpHasCandles = _tmp_9 != 0;
                    final String _tmpAssociations;
                    final String _tmp_10;
                    // Associations are read as text with no null check.
                    _tmp_10 = _stmt.getText(_cursorIndexOfAssociations);
                    _tmpAssociations = _tmp_10;
                    _item_1 = new DbAsset(_tmpId,_tmpName,_tmpSymbol,_tmpDecimals,_tmpType,_tmpChain,_tmpIsEnabled,_tmpIsBuyEnabled,_tmpIsSellEnabled,_tmpIsSwapEnabled,_tmpIsStakeEnabled,_tmpStakingApr,_tmpIsEarnEnabled,_tmpEarnApr,_tmpRank,_tmpHasImage,_tmpHasCandles,_tmpAssociations);
                    // Replaces the null placeholder for this key with the loaded asset.
                    _map.put(_tmpKey, _item_1);
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no throws clause is needed at call sites; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * An empty list means this DAO needs no type converters supplied from outside.
         */
        public List<KClass<?>> getRequiredConverters() {
            return java.util.Collections.emptyList();
        }
    }

    public static final Companion Companion = new Companion();

}
