package com.brireria.android.data.services.store.database;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import com.brireria.android.data.services.store.database.entities.DbAsset;
import com.brireria.android.data.services.store.database.entities.DbBanner;
import com.brireria.android.data.services.store.database.entities.DbBannerWithAsset;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractInputFilter;
import unnamed.AssetType;
import unnamed.AssociationItem;
import unnamed.BannerEvent;
import unnamed.BannerState;
import unnamed.BaseArrayMap;
import unnamed.Chain;
import unnamed.ComposerUtils;
import unnamed.Connection;
import unnamed.EntityInsertionAdapter;
import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.KeyIterator;
import unnamed.KeySet;
import unnamed.Logger2;
import unnamed.Repository;
import unnamed.SerializerRef;
import unnamed.SqlPlaceholders;
import unnamed.SqlStatement;
import unnamed.UiHelpersKt;

/**
 * Banner storage. State and event are kept as the names of their enum constants, and banners are
 * joined to asset rows through asset_id when observed.
 */
public final class BannersDao_Impl implements BannersDao {

    private final Repository __db;
    private final ChainConverters __chainConverters = new ChainConverters();
    private final StoreConverters __storeConverters = new StoreConverters();
    private final EntityInsertionAdapter __insertAdapterOfDbBanner;
    private final EntityInsertionAdapter __insertAdapterOfDbBanner_1;

    public BannersDao_Impl(final Repository repository) {
        this.__db = repository;
        // saveBanner uses this REPLACE adapter, so a conflicting row is overwritten in full and
        // every column takes the new entity's values. The IGNORE adapter below binds the same five
        // columns in the same order.
        this.__insertAdapterOfDbBanner = new EntityInsertionAdapter() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `banners` (`id`,`wallet_id`,`asset_id`,`state`,`event`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SqlStatement statement, final Object entity) {
                bind(statement, (DbBanner) entity);
            }

            public void bind(final SqlStatement statement, final DbBanner entity) {
                statement.bindString(1, entity.getId());
                // wallet_id and asset_id are optional and stored as NULL when absent. id, state
                // and event are always bound as strings.
                if (entity.getWalletId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getWalletId());
                }
                if (entity.getAssetId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAssetId());
                }
                statement.bindString(4, __BannerState_enumToString(entity.getState()));
                statement.bindString(5, __BannerEvent_enumToString(entity.getEvent()));
            }
        };
        // addBanners uses this IGNORE adapter, so a banner whose row already exists keeps its
        // stored state and event. A repeated bulk add therefore cannot undo a state that
        // updateStates or saveBanner has set.
        this.__insertAdapterOfDbBanner_1 = new EntityInsertionAdapter() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `banners` (`id`,`wallet_id`,`asset_id`,`state`,`event`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SqlStatement statement, final Object entity) {
                bind(statement, (DbBanner) entity);
            }

            public void bind(final SqlStatement statement, final DbBanner entity) {
                statement.bindString(1, entity.getId());
                if (entity.getWalletId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getWalletId());
                }
                if (entity.getAssetId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAssetId());
                }
                statement.bindString(4, __BannerState_enumToString(entity.getState()));
                statement.bindString(5, __BannerEvent_enumToString(entity.getEvent()));
            }
        };
    }

    /**
     * Reads the enum-name strings written by __BannerState_enumToString. Renaming a BannerState
     * constant makes stored rows that use the old name fall into the default branch. A new
     * constant needs a case in both directions.
     */
    private BannerState __BannerState_stringToEnum(final String _value) {
        final BannerState _result;
        switch (_value) {
            case "Active": {
                _result = BannerState.Active;
                break;
            }
            case "AlwaysActive": {
                _result = BannerState.AlwaysActive;
                break;
            }
            case "Cancelled": {
                _result = BannerState.Cancelled;
                break;
            }
            default: {
                Logger2.fail("Can't convert value to enum, unknown value: " + _value);
                _result = null;
            }
        }
        return _result;
    }

    /**
     * A null state throws NullPointerException at the switch, so DbBanner must never carry a null
     * state when it is written or passed to updateStates.
     */
    private String __BannerState_enumToString(final BannerState _value) {
        final String _result;
        switch (_value) {
            case Active: {
                _result = "Active";
                break;
            }
            case AlwaysActive: {
                _result = "AlwaysActive";
                break;
            }
            case Cancelled: {
                _result = "Cancelled";
                break;
            }
            default: {
                Logger2.unreachable();
                _result = null;
            }
        }
        return _result;
    }

    private BannerEvent __BannerEvent_stringToEnum(final String _value) {
        final BannerEvent _result;
        switch (_value) {
            case "AccountActivation": {
                _result = BannerEvent.AccountActivation;
                break;
            }
            case "AccountBlockedMultiSignature": {
                _result = BannerEvent.AccountBlockedMultiSignature;
                break;
            }
            case "Stake": {
                _result = BannerEvent.Stake;
                break;
            }
            case "ActivateAsset": {
                _result = BannerEvent.ActivateAsset;
                break;
            }
            case "SuspiciousAsset": {
                _result = BannerEvent.SuspiciousAsset;
                break;
            }
            case "Onboarding": {
                _result = BannerEvent.Onboarding;
                break;
            }
            case "TradePerpetuals": {
                _result = BannerEvent.TradePerpetuals;
                break;
            }
            default: {
                Logger2.fail("Can't convert value to enum, unknown value: " + _value);
                _result = null;
            }
        }
        return _result;
    }

    /**
     * Its string form is what the event column holds. Renaming a constant therefore changes what
     * older rows decode to.
     */
    private String __BannerEvent_enumToString(final BannerEvent _value) {
        final String _result;
        switch (_value) {
            case AccountActivation: {
                _result = "AccountActivation";
                break;
            }
            case AccountBlockedMultiSignature: {
                _result = "AccountBlockedMultiSignature";
                break;
            }
            case Stake: {
                _result = "Stake";
                break;
            }
            case ActivateAsset: {
                _result = "ActivateAsset";
                break;
            }
            case SuspiciousAsset: {
                _result = "SuspiciousAsset";
                break;
            }
            case Onboarding: {
                _result = "Onboarding";
                break;
            }
            case TradePerpetuals: {
                _result = "TradePerpetuals";
                break;
            }
            default: {
                Logger2.unreachable();
                _result = null;
            }
        }
        return _result;
    }

    /**
     * Decodes the asset type column by exact, case-sensitive constant name. Values that are not
     * listed go to Logger2.fail.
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
                Logger2.fail("Can't convert value to enum, unknown value: " + _value);
                _result = null;
            }
        }
        return _result;
    }

    @Override
    public Object addBanners(final List<DbBanner> banners, final Continuation continuation) {
        final Object _result = ComposerUtils.execute(continuation, this.__db, false, true, (connection) -> {
            BannersDao_Impl.this.__insertAdapterOfDbBanner_1.insert(connection, banners);
            return Unit.INSTANCE;
        });
        // This is the coroutine convention: COROUTINE_SUSPENDED means the result will arrive later
        // through the continuation. Otherwise the work has finished and Unit is returned.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveBanner(final DbBanner banner, final Continuation continuation) {
        final Object _result = ComposerUtils.execute(continuation, this.__db, false, true, (connection) -> {
            BannersDao_Impl.this.__insertAdapterOfDbBanner.insert(connection, banner);
            return Unit.INSTANCE;
        });
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        final Object _result = ComposerUtils.execute(continuation, this.__db, false, true, (_connection) -> {
            try {
                // Removes every banner for all wallets. Nothing is filtered by wallet_id.
                final String _sql = "DELETE FROM banners";
                {
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable _e) {
                throw rethrow(_e);
            }
        });
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getBanner(final String banner, final Continuation continuation) {
        final String _sql = "SELECT * FROM banners WHERE id = ?";
        return ComposerUtils.execute(continuation, this.__db, true, false, (_connection) -> {
            try {
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindString(_argIndex, banner);
                    // Column positions are looked up by name, so this read does not depend on the
                    // column order of SELECT *.
                    final int _columnIndexOfId = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfWalletId = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "wallet_id");
                    final int _columnIndexOfAssetId = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "asset_id");
                    final int _columnIndexOfState = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "state");
                    final int _columnIndexOfEvent = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "event");
                    final DbBanner _result;
                    // Returns null when no banner has this id. Only the first matching row is
                    // read.
                    if (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getString(_columnIndexOfId);
                        final String _tmpWalletId;
                        if (_stmt.isNull(_columnIndexOfWalletId)) {
                            _tmpWalletId = null;
                        } else {
                            _tmpWalletId = _stmt.getString(_columnIndexOfWalletId);
                        }
                        final String _tmpAssetId;
                        if (_stmt.isNull(_columnIndexOfAssetId)) {
                            _tmpAssetId = null;
                        } else {
                            _tmpAssetId = _stmt.getString(_columnIndexOfAssetId);
                        }
                        final BannerState _tmpState;
                        final String _tmp;
                        _tmp = _stmt.getString(_columnIndexOfState);
                        _tmpState = __BannerState_stringToEnum(_tmp);
                        final BannerEvent _tmpEvent;
                        final String _tmp_1;
                        _tmp_1 = _stmt.getString(_columnIndexOfEvent);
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
        });
    }

    @Override
    public Flow observeBanners() {
        // The flow watches both tables, so it emits again when assets change as well as when
        // banners change. Any new table read here must be added to this list.
        return ExceptionMessages.createFlow(this.__db, true, new String[] {"asset","banners"}, (connection) -> {
            try {
                final String _sql = "SELECT * FROM banners";
                {
                    final SqlStatement _stmt = connection.prepare(_sql);
                    try {
                        final int _columnIndexOfId = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfWalletId = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "wallet_id");
                        final int _columnIndexOfAssetId = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "asset_id");
                        final int _columnIndexOfState = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "state");
                        final int _columnIndexOfEvent = AbstractInputFilter.getColumnIndexOrThrow(_stmt, "event");
                        // First pass over the result. It only collects the distinct non-null asset
                        // ids as map keys, each with a null value. The map removes duplicates, so
                        // ten banners pointing at one asset add one key and one bound parameter.
                        final ArrayMap _collectionAsset = new ArrayMap(0);
                        while (_stmt.step()) {
                            final String _tmpKey;
                            if (_stmt.isNull(_columnIndexOfAssetId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _stmt.getString(_columnIndexOfAssetId);
                            }
                            // Banners without an asset add no key, which keeps NULL out of the IN
                            // list.
                            if (_tmpKey != null) {
                                _collectionAsset.put(_tmpKey, null);
                            }
                        }
                        // The statement is rewound so that the same result can be read a second
                        // time. This happens after the related assets are loaded, which lets each
                        // banner row look up its asset in memory.
                        _stmt.reset();
                        __fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(connection, _collectionAsset);
                        final List<DbBannerWithAsset> _result = new ArrayList<DbBannerWithAsset>();
                        while (_stmt.step()) {
                            final DbBannerWithAsset _item;
                            final DbBanner _tmpDbBanner;
                            final String _tmpId;
                            _tmpId = _stmt.getString(_columnIndexOfId);
                            final String _tmpWalletId;
                            if (_stmt.isNull(_columnIndexOfWalletId)) {
                                _tmpWalletId = null;
                            } else {
                                _tmpWalletId = _stmt.getString(_columnIndexOfWalletId);
                            }
                            final String _tmpAssetId;
                            if (_stmt.isNull(_columnIndexOfAssetId)) {
                                _tmpAssetId = null;
                            } else {
                                _tmpAssetId = _stmt.getString(_columnIndexOfAssetId);
                            }
                            final BannerState _tmpState;
                            final String _tmp;
                            _tmp = _stmt.getString(_columnIndexOfState);
                            _tmpState = __BannerState_stringToEnum(_tmp);
                            final BannerEvent _tmpEvent;
                            final String _tmp_1;
                            _tmp_1 = _stmt.getString(_columnIndexOfEvent);
                            _tmpEvent = __BannerEvent_stringToEnum(_tmp_1);
                            _tmpDbBanner = new DbBanner(_tmpId,_tmpWalletId,_tmpAssetId,_tmpState,_tmpEvent);
                            final DbAsset _tmpAssetCollection;
                            // A banner without asset_id, or one whose asset row was not found, is
                            // paired with a null asset instead of being dropped.
                            if (_stmt.isNull(_columnIndexOfAssetId)) {
                                _tmpAssetCollection = null;
                            } else {
                                final String _tmpKey_1;
                                _tmpKey_1 = _stmt.getString(_columnIndexOfAssetId);
                                _tmpAssetCollection = _tmpKey_1 != null ? (DbAsset) _collectionAsset.get(_tmpKey_1) : null;
                            }
                            _item = new DbBannerWithAsset(_tmpDbBanner,_tmpAssetCollection);
                            _result.add(_item);
                        }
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
        final Object _result = ComposerUtils.execute(continuation, this.__db, false, true, (_connection) -> {
            try {
                // Changes every banner in oldState at once, across all wallets and assets. Calling
                // it with the same state for both arguments leaves the rows unchanged.
                final String _sql = "UPDATE banners SET state = ? WHERE state = ?";
                {
                    final SqlStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // Parameter 1 is the SET value and parameter 2 is the WHERE filter.
                        // Swapping the two reverses the transition.
                        _stmt.bindString(_argIndex, __BannerState_enumToString(newState));
                        _argIndex = 2;
                        _stmt.bindString(_argIndex, __BannerState_enumToString(oldState));
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable _e) {
                throw rethrow(_e);
            }
        });
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the given map in place, from asset id to DbAsset, for every key it holds. An empty key
     * set returns at once without running a query.
     */
    private void __fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(
            final Connection _connection,
            final ArrayMap _map) {
        try {
            final KeySet _mapKeys = (KeySet) _map.keySet();
            final BaseArrayMap _keysMap = _mapKeys.map;
            if (_keysMap.isEmpty()) {
                return;
            }
            // Large key sets are fetched in chunks.
            if (_map.size > 999) {
                // The limit of 999 matches SQLite's long-standing default cap on bound parameters
                // per statement. Each key uses one placeholder in the IN list, so a set of, for
                // example, 2500 keys is split and each part is fetched by a recursive call.
                UiHelpersKt.processInChunks(_map, false,
                        (_tmpMap) -> {
                            __fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(_connection, (ArrayMap) _tmpMap);
                            return Unit.INSTANCE;
                        });
                return;
            }
            final StringBuilder _stringBuilder = InteropUtils.newBuilder("SELECT `id`,`name`,`symbol`,`decimals`,`type`,`chain`,`is_enabled`,`is_buy_enabled`,`is_sell_enabled`,`is_swap_enabled`,`is_stake_enabled`,`staking_apr`,`is_earn_enabled`,`earn_apr`,`rank`,`has_image`,`has_candles`,`associations` FROM `asset` WHERE `id` IN (");
            final int _inputSize = _keysMap.size;
            SqlPlaceholders.appendPlaceholders(_inputSize, _stringBuilder);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final SqlStatement _stmt = _connection.prepare(_sql);
            int _argIndex = 1;
            final KeyIterator _keyIterator = (KeyIterator) _mapKeys.iterator();
            while (_keyIterator.hasNext()) {
                final String _item = (String) _keyIterator.next();
                _stmt.bindString(_argIndex, _item);
                _argIndex++;
            }
            try {
                final int _itemKeyIndex = AbstractInputFilter.getColumnIndex(_stmt, "id");
                // If the result has no id column, the method returns early and every key keeps its
                // null value. The banners are then emitted with no asset.
                if (_itemKeyIndex == -1) {
                    return;
                }
                // These fixed positions follow the column order of the SELECT built above,
                // starting at id = 0 and ending at associations = 17. Adding, removing or
                // reordering a column there means renumbering these indexes to match.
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
                    final String _tmpKey = _stmt.getString(_itemKeyIndex);
                    // Rows whose id is not a requested key are skipped, so the map never gains
                    // entries beyond the keys collected from banners.
                    if (!_map.containsKey(_tmpKey)) {
                        continue;
                    }
                    final DbAsset _item_1;
                    final String _tmpId;
                    _tmpId = _stmt.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getString(_cursorIndexOfName);
                    final String _tmpSymbol;
                    _tmpSymbol = _stmt.getString(_cursorIndexOfSymbol);
                    final int _tmpDecimals;
                    // The stored value is read as a long and cast to int. Values outside the int
                    // range lose their high bits.
                    _tmpDecimals = (int) (_stmt.getLong(_cursorIndexOfDecimals));
                    final AssetType _tmpType;
                    final String _tmp;
                    _tmp = _stmt.getString(_cursorIndexOfType);
                    _tmpType = __AssetType_stringToEnum(_tmp);
                    final Chain _tmpChain;
                    final String _tmp_1;
                    _tmp_1 = _stmt.getString(_cursorIndexOfChain);
                    _tmpChain = __chainConverters.toChain(_tmp_1);
                    final boolean _tmpIsEnabled;
                    final int _tmp_2;
                    // Flags are stored as integers, and any non-zero value reads as true.
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsEnabled));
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
                    // A NULL APR stays null rather than becoming 0.0, which keeps "no rate" apart
                    // from a zero rate.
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
                    final List<AssociationItem> _tmpAssociations;
                    final String _tmp_10;
                    _tmp_10 = _stmt.getString(_cursorIndexOfAssociations);
                    _tmpAssociations = __storeConverters.toAssetAssociations(_tmp_10);
                    _item_1 = new DbAsset(_tmpId,_tmpName,_tmpSymbol,_tmpDecimals,_tmpType,_tmpChain,_tmpIsEnabled,_tmpIsBuyEnabled,_tmpIsSellEnabled,_tmpIsSwapEnabled,_tmpIsStakeEnabled,_tmpStakingApr,_tmpIsEarnEnabled,_tmpEarnApr,_tmpRank,_tmpHasImage,_tmpHasCandles,_tmpAssociations);
                    // Replaces the null placeholder for this key. Keys with no matching asset row
                    // stay null.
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
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * No extra converters are needed beyond the two instances this class creates itself.
         */
        public List<SerializerRef> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

}
