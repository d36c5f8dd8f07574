/*
 * Reads and writes price alerts in the price_alerts table through Room's SQLite connection API,
 * turning enums and asset ids into stored text and back. put, clear and delete run as write
 * transactions, and update runs the interface's own update inside a transaction. Plain reads
 * suspend once, while the joined reads return a Flow that runs its query again whenever the asset,
 * prices or price_alerts tables change. The joined reads step through the alert rows twice. The
 * first pass collects distinct asset ids, two relation fetchers fill asset and price maps keyed by
 * those ids, and the second pass pairs each alert with its entries.
 */
package com.brireria.android.data.services.store.database;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import com.brireria.android.data.services.store.database.entities.DbAsset;
import com.brireria.android.data.services.store.database.entities.DbPrice;
import com.brireria.android.data.services.store.database.entities.DbPriceAlert;
import com.brireria.android.data.services.store.database.entities.DbPriceAlertWithAsset;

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
import com.wallet.core.primitives.Currency;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import uniffi.gemstone.AssetType;
import uniffi.gemstone.PriceAlertDirection;

/**
 * Every public method gets its connection from the RoomDatabase given to the constructor. The
 * converter instances and the insert adapter are built once per DAO and reused by all calls.
 */
public final class PriceAlertsDao_Impl implements PriceAlertsDao {

    /**
     * Static handle on the nested Companion. Its only use here is to report which type converters
     * must be supplied from outside.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Turns asset ids into stored text (fromAssetId) and back (toAssetId). The insert binding and
     * every alert reader use it, so both directions have to agree.
     */
    private final StoreConverters __storeConverters;
    /**
     * Used only when asset rows are loaded for a relation, to turn the stored chain text into the
     * value passed to DbAsset.
     */
    private final ChainConverters __chainConverters;
    private final RoomDatabase __db;
    /**
     * Writes whole DbPriceAlert entities with the SQL and bindings defined in the constructor. put
     * uses it for batch inserts.
     */
    private final EntityInsertAdapter<DbPriceAlert> __insertAdapterOfDbPriceAlert;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list, so no converter instance has to be registered with the database
         * builder. The constructor creates both converter objects itself.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return java.util.Collections.emptyList();
        }
    }

    /**
     * The anonymous adapter reads the two converter fields through the outer instance. For that
     * reason those fields are assigned before the adapter is built.
     */
    public PriceAlertsDao_Impl(RoomDatabase __db) {
        this.__storeConverters = new StoreConverters();
        this.__chainConverters = new ChainConverters();
        this.__db = __db;
        this.__insertAdapterOfDbPriceAlert = new EntityInsertAdapter<DbPriceAlert>() {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with a primary key or unique
                // constraint overwrite the existing row instead of failing. Repeated put calls
                // with the same alert id therefore update that alert.
                return "INSERT OR REPLACE INTO `price_alerts` (`id`,`assetId`,`currency`,`price`,`pricePercentChange`,`priceDirection`,`lastNotifiedAt`) VALUES (?,?,?,?,?,?,?)";
            }

            // Binds one entity into the prepared insert. The positions 1 to 7 follow the column
            // order in createQuery, so adding a column means changing both places in step.
            @Override
            public void bind(SQLiteStatement statement, DbPriceAlert entity) {
                statement.bindText(1, entity.getId());
                // The asset id is stored as the text that fromAssetId produces. Readers reverse
                // this with toAssetId, but the relation fetchers match the raw stored text.
                statement.bindText(2, PriceAlertsDao_Impl.this.__storeConverters.fromAssetId(entity.getAssetId()));
                // Currency is stored as its constant name, for example Currency.USD becomes "USD".
                // A null currency reaches the enum switch.
                statement.bindText(3, PriceAlertsDao_Impl.this.__Currency_enumToString(entity.getCurrency()));
                Double price = entity.getPrice();
                // A null price is stored as SQL NULL rather than 0, so readers can tell an absent
                // target apart from a zero one through isNull.
                if (price == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, price.doubleValue());
                }
                Double pricePercentChange = entity.getPricePercentChange();
                if (pricePercentChange == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, pricePercentChange.doubleValue());
                }
                PriceAlertDirection priceDirection = entity.getPriceDirection();
                // The direction is optional. When it is present it is stored as "Up" or "Down",
                // not as the enum constant name.
                if (priceDirection == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, PriceAlertsDao_Impl.this.__PriceAlertDirection_enumToString(priceDirection));
                }
                // lastNotifiedAt is stored as an integer column, and null becomes SQL NULL.
                Long lastNotifiedAt = entity.getLastNotifiedAt();
                if (lastNotifiedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, lastNotifiedAt.longValue());
                }
            }
        };
    }

    /**
     * Maps stored text to AssetType by exact, case-sensitive name. Unknown text goes to
     * IllegalArgumentException. A null argument
     * throws NullPointerException from the switch.
     */
    private final AssetType __AssetType_stringToEnum(String _value) {
        switch (_value) {
            case "BEP20":
                return AssetType.BEP20;
            case "JETTON":
                return AssetType.JETTON;
            case "ERC20":
                return AssetType.ERC20;
            case "ASA":
                return AssetType.ASA;
            case "IBC":
                return AssetType.IBC;
            case "NATIVE":
                return AssetType.NATIVE;
            case "PERPETUAL":
                return AssetType.PERPETUAL;
            case "SPL2022":
                return AssetType.SPL2022;
            case "SPOT":
                return AssetType.SPOT;
            case "SPL":
                return AssetType.SPL;
            case "SYNTH":
                return AssetType.SYNTH;
            case "TIP20":
                return AssetType.TIP20;
            case "TOKEN":
                return AssetType.TOKEN;
            case "TRC20":
                return AssetType.TRC20;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
        }
    }

    /**
     * Same rule for currencies: the stored text is the constant name, e.g. "EUR" for
     * Currency.EUR. A new Currency constant needs a case here and in
     * __Currency_enumToString, or rows holding it will not read back.
     */
    private final Currency __Currency_stringToEnum(String _value) {
        switch (_value) {
            case "AED":
                return Currency.AED;
            case "AMD":
                return Currency.AMD;
            case "ARS":
                return Currency.ARS;
            case "AUD":
                return Currency.AUD;
            case "BDT":
                return Currency.BDT;
            case "BHD":
                return Currency.BHD;
            case "BMD":
                return Currency.BMD;
            case "BRL":
                return Currency.BRL;
            case "BYN":
                return Currency.BYN;
            case "CAD":
                return Currency.CAD;
            case "CHF":
                return Currency.CHF;
            case "CLP":
                return Currency.CLP;
            case "CNY":
                return Currency.CNY;
            case "COP":
                return Currency.COP;
            case "CZK":
                return Currency.CZK;
            case "DKK":
                return Currency.DKK;
            case "EGP":
                return Currency.EGP;
            case "EUR":
                return Currency.EUR;
            case "GBP":
                return Currency.GBP;
            case "GEL":
                return Currency.GEL;
            case "GHS":
                return Currency.GHS;
            case "HKD":
                return Currency.HKD;
            case "HUF":
                return Currency.HUF;
            case "IDR":
                return Currency.IDR;
            case "ILS":
                return Currency.ILS;
            case "INR":
                return Currency.INR;
            case "JPY":
                return Currency.JPY;
            case "KES":
                return Currency.KES;
            case "KRW":
                return Currency.KRW;
            case "KWD":
                return Currency.KWD;
            case "KZT":
                return Currency.KZT;
            case "LKR":
                return Currency.LKR;
            case "MAD":
                return Currency.MAD;
            case "MDL":
                return Currency.MDL;
            case "MMK":
                return Currency.MMK;
            case "MXN":
                return Currency.MXN;
            case "MYR":
                return Currency.MYR;
            case "NGN":
                return Currency.NGN;
            case "NOK":
                return Currency.NOK;
            case "NZD":
                return Currency.NZD;
            case "PEN":
                return Currency.PEN;
            case "PHP":
                return Currency.PHP;
            case "PKR":
                return Currency.PKR;
            case "PLN":
                return Currency.PLN;
            case "RON":
                return Currency.RON;
            case "RUB":
                return Currency.RUB;
            case "SAR":
                return Currency.SAR;
            case "SEK":
                return Currency.SEK;
            case "SGD":
                return Currency.SGD;
            case "THB":
                return Currency.THB;
            case "TRY":
                return Currency.TRY;
            case "TWD":
                return Currency.TWD;
            case "UAH":
                return Currency.UAH;
            case "USD":
                return Currency.USD;
            case "UZS":
                return Currency.UZS;
            case "VEF":
                return Currency.VEF;
            case "VND":
                return Currency.VND;
            case "XDR":
                return Currency.XDR;
            case "ZAR":
                return Currency.ZAR;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
        }
    }

    /**
     * Writes a Currency as its constant name. This must stay the exact inverse of
     * __Currency_stringToEnum, because a name written here but missing there throws on the next
     * read of that row.
     */
    private final String __Currency_enumToString(Currency _value) {
        switch (_value) {
            case MXN:
                return "MXN";
            case CHF:
                return "CHF";
            case CNY:
                return "CNY";
            case THB:
                return "THB";
            case HUF:
                return "HUF";
            case AUD:
                return "AUD";
            case IDR:
                return "IDR";
            case RUB:
                return "RUB";
            case ZAR:
                return "ZAR";
            case EUR:
                return "EUR";
            case NZD:
                return "NZD";
            case SAR:
                return "SAR";
            case SGD:
                return "SGD";
            case BMD:
                return "BMD";
            case HKD:
                return "HKD";
            case JPY:
                return "JPY";
            case GBP:
                return "GBP";
            case DKK:
                return "DKK";
            case KRW:
                return "KRW";
            case PHP:
                return "PHP";
            case CLP:
                return "CLP";
            case TWD:
                return "TWD";
            case PKR:
                return "PKR";
            case BRL:
                return "BRL";
            case CAD:
                return "CAD";
            case MMK:
                return "MMK";
            case VEF:
                return "VEF";
            case VND:
                return "VND";
            case CZK:
                return "CZK";
            case TRY:
                return "TRY";
            case INR:
                return "INR";
            case ARS:
                return "ARS";
            case BDT:
                return "BDT";
            case NOK:
                return "NOK";
            case USD:
                return "USD";
            case LKR:
                return "LKR";
            case ILS:
                return "ILS";
            case PLN:
                return "PLN";
            case NGN:
                return "NGN";
            case SEK:
                return "SEK";
            case KWD:
                return "KWD";
            case AED:
                return "AED";
            case MYR:
                return "MYR";
            case BHD:
                return "BHD";
            case XDR:
                return "XDR";
            case UAH:
                return "UAH";
            case EGP:
                return "EGP";
            case KES:
                return "KES";
            case COP:
                return "COP";
            case BYN:
                return "BYN";
            case MAD:
                return "MAD";
            case GHS:
                return "GHS";
            case PEN:
                return "PEN";
            case KZT:
                return "KZT";
            case UZS:
                return "UZS";
            case RON:
                return "RON";
            case GEL:
                return "GEL";
            case AMD:
                return "AMD";
            case MDL:
                return "MDL";
            default:
                // Reached only by a Currency constant that has no case above. Such a value cannot
                // be stored.
                throw new IllegalStateException();
        }
    }

    /**
     * Runs a query whose result has the price_alerts columns and maps each row to a DbPriceAlert.
     * An empty table gives an empty list.
     */
    private static List<DbPriceAlert> getAllPriceAlertsAll(String _sql, PriceAlertsDao_Impl dao, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Column positions are looked up by name once, before stepping, so the mapping does
            // not depend on the column order that SELECT * returns. A missing column throws at
            // this point, before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            int _columnIndexOfPricePercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricePercentChange");
            int _columnIndexOfPriceDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDirection");
            int _columnIndexOfLastNotifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastNotifiedAt");
            List<DbPriceAlert> _result = new ArrayList<>();
            // step returns false after the last row, which ends the loop.
            while (_stmt.step()) {
                String id = _stmt.getText(_columnIndexOfId);
                String assetId = _stmt.getText(_columnIndexOfAssetId);
                // Reverses fromAssetId from the insert binding, so DbPriceAlert receives the
                // converted id rather than the raw column text.
                String assetId2 = dao.__storeConverters.toAssetId(assetId);
                // An unknown currency text in any row throws IllegalArgumentException. The whole
                // read then fails instead of skipping that row.
                Currency currency = dao.__Currency_stringToEnum(_stmt.getText(_columnIndexOfCurrency));
                // isNull is checked first because getDouble on a NULL column would return 0.0 and
                // hide a missing value.
                Double price = _stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice));
                Double pricePercentChange = _stmt.isNull(_columnIndexOfPricePercentChange) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPricePercentChange));
                // Only non-null text reaches the direction converter. NULL maps straight to a null
                // direction.
                PriceAlertDirection priceDirection = _stmt.isNull(_columnIndexOfPriceDirection) ? null : dao.__PriceAlertDirection_stringToEnum(_stmt.getText(_columnIndexOfPriceDirection));
                Long lastNotifiedAt = _stmt.isNull(_columnIndexOfLastNotifiedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastNotifiedAt));
                _result.add(new DbPriceAlert(id, assetId2, currency, price, pricePercentChange, priceDirection, lastNotifiedAt));
            }
            return _result;
        } finally {
            // The statement is closed in finally, so it is released on both a normal return and a
            // converter exception.
            _stmt.close();
        }
    }

    /**
     * Delegates to the default update in PriceAlertsDao and runs it inside one transaction. All
     * the steps that method performs commit together or not at all.
     */
    @Override // com.brireria.android.data.services.store.database.PriceAlertsDao
    public Object update(final List<DbPriceAlert> list, final List<String> list2, Continuation<? super Unit> continuation) {
        RoomDatabase db = this.__db;
        Object result = DBUtil.performInTransactionSuspending(db, c -> PriceAlertsDao.super.update(list, list2, c), continuation);
        // If the transaction suspended, the suspension marker is passed up so the caller resumes
        // later. Otherwise the result is Unit, whatever the block returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Accepts only the exact strings "Up" and "Down", matching __PriceAlertDirection_enumToString.
     * Text such as "UP" throws IllegalArgumentException.
     */
    private final PriceAlertDirection __PriceAlertDirection_stringToEnum(String _value) {
        if (Intrinsics.areEqual(_value, "Up")) {
            return PriceAlertDirection.UP;
        }
        if (Intrinsics.areEqual(_value, "Down")) {
            return PriceAlertDirection.DOWN;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }

    /**
     * A null direction never gets here, because the insert binding writes NULL for it before this
     * method is called.
     */
    private final String __PriceAlertDirection_enumToString(PriceAlertDirection _value) {
        switch (_value) {
            case UP:
                return "Up";
            case DOWN:
                return "Down";
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Fills the given map, whose keys are raw assetId texts and whose values start as null, with
     * DbAsset rows from the asset table. Keys that have no asset row keep a null value. The
     * callers treat that null as an error.
     */
    private final void __fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(SQLiteConnection _connection, ArrayMap<String, DbAsset> _map) {
        if (!_map.isEmpty()) {
            // Too many keys for one statement: load them in chunks.
            if (_map.size() > 999) {
                // RelationUtil splits the map into sub-maps small enough for one statement and
                // calls this method again for each of them. Each recursive call therefore takes
                // the single-query path below.
                RelationUtil.recursiveFetchArrayMap(_map, false, _chunk -> {
                    __fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(_connection, _chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            // The SELECT column order is relied on below, where values are read by position 0 to
            // 17. Reordering this list would scramble the DbAsset fields.
            StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`name`,`symbol`,`decimals`,`type`,`chain`,`is_enabled`,`is_buy_enabled`,`is_sell_enabled`,`is_swap_enabled`,`is_stake_enabled`,`staking_apr`,`is_earn_enabled`,`earn_apr`,`rank`,`has_image`,`has_candles`,`associations` FROM `asset` WHERE `id` IN (");
            int _inputSize = _map.size();
            // Adds one placeholder per key. For example, 3 keys give "... IN (?,?,?)".
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            SQLiteStatement _stmt2 = _connection.prepare(_sql);
            int _argPosition = 1;
            // Keys are bound in the map's iteration order, starting at position 1, which matches
            // the placeholders added above.
            for (String _item : _map.keySet()) {
                _stmt2.bindText(_argPosition, _item);
                _argPosition++;
            }
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt2, "id");
                // If the result has no id column, the method returns and every map value stays
                // null.
                if (_columnIndexOfId == -1) {
                    return;
                }
                while (_stmt2.step()) {
                    String _tmpKey2 = _stmt2.getText(_columnIndexOfId);
                    // Only rows whose id is one of the requested keys are stored. The put replaces
                    // the null placeholder for that key.
                    if (_map.containsKey(_tmpKey2)) {
                        String _tmpId = _stmt2.getText(0);
                        String _tmpName = _stmt2.getText(1);
                        String _tmpSymbol = _stmt2.getText(2);
                        // decimals and rank are read as long and narrowed to int.
                        int _tmpDecimals = (int) _stmt2.getLong(3);
                        AssetType _tmpType = __AssetType_stringToEnum(_stmt2.getText(4));
                        String _tmpChain = _stmt2.getText(5);
                        String _tmpChain2 = this.__chainConverters.toChain(_tmpChain);
                        // Boolean flags are stored as integers, and any non-zero value reads as
                        // true.
                        boolean _tmpIsEnabled = ((int) _stmt2.getLong(6)) != 0;
                        boolean _tmpIsBuyEnabled = ((int) _stmt2.getLong(7)) != 0;
                        boolean _tmpIsSellEnabled = ((int) _stmt2.getLong(8)) != 0;
                        boolean _tmpIsSwapEnabled = ((int) _stmt2.getLong(9)) != 0;
                        boolean _tmpIsStakeEnabled = ((int) _stmt2.getLong(10)) != 0;
                        // staking_apr and earn_apr are nullable, so isNull is checked before
                        // reading a double.
                        Double _tmpStakingApr = _stmt2.isNull(11) ? null : Double.valueOf(_stmt2.getDouble(11));
                        boolean _tmpIsEarnEnabled = ((int) _stmt2.getLong(12)) != 0;
                        Double _tmpEarnApr = _stmt2.isNull(13) ? null : Double.valueOf(_stmt2.getDouble(13));
                        int _tmpRank = (int) _stmt2.getLong(14);
                        boolean _tmpHasImage = ((int) _stmt2.getLong(15)) != 0;
                        boolean _tmpHasCandles = ((int) _stmt2.getLong(16)) != 0;
                        String _tmpAssociations = _stmt2.getText(17);
                        String _tmpAssociations2 = _tmpAssociations;
                        _map.put(_tmpKey2, new DbAsset(_tmpId, _tmpName, _tmpSymbol, _tmpDecimals, _tmpType, _tmpChain2, _tmpIsEnabled, _tmpIsBuyEnabled, _tmpIsSellEnabled, _tmpIsSwapEnabled, _tmpIsStakeEnabled, _tmpStakingApr, _tmpIsEarnEnabled, _tmpEarnApr, _tmpRank, _tmpHasImage, _tmpHasCandles, _tmpAssociations2));
                    }
                }
            } finally {
                _stmt2.close();
            }
        }
    }

    /**
     * Same procedure as the asset fetcher, but for the prices table, keyed by asset_id. Missing
     * prices leave null values, and the callers accept that as a price that is not there.
     */
    private final void __fetchRelationshippricesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbPrice(SQLiteConnection _connection, ArrayMap<String, DbPrice> _map) {
        if (!_map.isEmpty()) {
            // Too many keys for one statement: load them in chunks.
            if (_map.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(_map, false, _chunk -> {
                    __fetchRelationshippricesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbPrice(_connection, _chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            // The values read by position 0 to 5 below depend on this column order.
            StringBuilder _stringBuilder = new StringBuilder("SELECT `asset_id`,`value`,`usd_value`,`day_changed`,`currency`,`updatedAt` FROM `prices` WHERE `asset_id` IN (");
            int _inputSize = _map.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            SQLiteStatement _stmt2 = _connection.prepare(_sql);
            int _argPosition = 1;
            for (String _item : _map.keySet()) {
                _stmt2.bindText(_argPosition, _item);
                _argPosition++;
            }
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt2, "asset_id");
                if (_columnIndexOfId == -1) {
                    return;
                }
                while (_stmt2.step()) {
                    String _tmpKey = _stmt2.getText(_columnIndexOfId);
                    if (_map.containsKey(_tmpKey)) {
                        String _tmpAssetId = _stmt2.getText(0);
                        Double _tmpValue = _stmt2.isNull(1) ? null : Double.valueOf(_stmt2.getDouble(1));
                        Double _tmpUsdValue = _stmt2.isNull(2) ? null : Double.valueOf(_stmt2.getDouble(2));
                        Double _tmpDayChanged = _stmt2.isNull(3) ? null : Double.valueOf(_stmt2.getDouble(3));
                        // The price currency uses the same converter as the alerts, so an unknown
                        // currency text in a price row throws and fails the whole joined read.
                        Currency _tmpCurrency = __Currency_stringToEnum(_stmt2.getText(4));
                        Long _tmpUpdatedAt = _stmt2.isNull(5) ? null : Long.valueOf(_stmt2.getLong(5));
                        // When several price rows share an asset_id, each put overwrites the
                        // previous one. The map then keeps the last row returned.
                        _map.put(_tmpKey, new DbPrice(_tmpAssetId, _tmpValue, _tmpUsdValue, _tmpDayChanged, _tmpCurrency, _tmpUpdatedAt));
                    }
                }
            } finally {
                _stmt2.close();
            }
        }
    }

    /**
     * Inserts the whole list through the INSERT OR REPLACE adapter in a single write transaction.
     * An empty list writes nothing.
     */
    @Override // com.brireria.android.data.services.store.database.PriceAlertsDao
    public Object put(final List<DbPriceAlert> list, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfDbPriceAlert.insert(_connection, list);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Emits every alert whose asset exists, with its asset and optional price, ordered by asset
     * rank from highest to lowest.
     */
    @Override // com.brireria.android.data.services.store.database.PriceAlertsDao
    public Flow<List<DbPriceAlertWithAsset>> getAlertsWithAsset() {
        // The flow observes all three tables, so it re-queries on any change to them. The true
        // flag runs the alert query and both relation queries in one transaction, so they read the
        // same data.
        return FlowUtil.createFlow(this.__db, true, new String[]{"asset", "prices", "price_alerts"}, _connection ->
                getAlertsWithAssetAll("SELECT price_alerts.* FROM price_alerts JOIN asset ON asset.id = price_alerts.assetId ORDER BY asset.rank DESC", this, _connection));
    }

    @Override // com.brireria.android.data.services.store.database.PriceAlertsDao
    public Flow<List<DbPriceAlertWithAsset>> getAlertsWithAsset(final String assetId) {
        // assetId is bound as given, without passing through the store converter. It must
        // therefore match the stored assetId text.
        return FlowUtil.createFlow(this.__db, true, new String[]{"asset", "prices", "price_alerts"}, _connection ->
                getAlertsWithAssetForAsset("SELECT price_alerts.* FROM price_alerts JOIN asset ON asset.id = price_alerts.assetId WHERE price_alerts.assetId = ? ORDER BY asset.rank DESC", assetId, this, _connection));
    }

    @Override // com.brireria.android.data.services.store.database.PriceAlertsDao
    public Object getAllPriceAlerts(Continuation<? super List<DbPriceAlert>> continuation) {
        // The flags mean a read-only connection with no transaction. The one SELECT needs neither
        // a write lock nor consistency with other queries.
        return DBUtil.performSuspending(this.__db, true, false, _connection ->
                getAllPriceAlertsAll("SELECT * FROM price_alerts", this, _connection), continuation);
    }

    @Override // com.brireria.android.data.services.store.database.PriceAlertsDao
    public Object getAllPriceAlerts(final String assetId, Continuation<? super List<DbPriceAlert>> continuation) {
        // Filters on the stored assetId text, which is bound as passed in.
        return DBUtil.performSuspending(this.__db, true, false, _connection ->
                getAllPriceAlertsForAsset("SELECT * FROM price_alerts WHERE assetId = ?", assetId, this, _connection), continuation);
    }

    /**
     * Deletes every alert row in a write transaction. The asset and prices tables are left as they
     * are.
     */
    @Override // com.brireria.android.data.services.store.database.PriceAlertsDao
    public Object clear(Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM price_alerts");
            try {
                // A single step runs the DELETE. The statement returns no rows to read.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.brireria.android.data.services.store.database.PriceAlertsDao
    public Object delete(final List<String> list, Continuation<? super Unit> continuation) {
        // The SQL is built before the transaction with one placeholder per id. For example,
        // ["a","b"] gives "DELETE FROM price_alerts WHERE id IN (?,?)".
        final StringBuilder _sql_sb = new StringBuilder("DELETE FROM price_alerts WHERE id IN (");
    StringUtil.appendPlaceholders(_sql_sb, list.size());
    final String _sql = _sql_sb.append(")").toString();
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Bind positions start at 1 and follow the list order, so the ids line up with the
                // placeholders. Ids that have no matching row are ignored.
                int _argIndex = 1;
                for (String _item : list) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Produces the list for the unfiltered joined Flow. It collects the asset ids first, loads the
     * related assets and prices in bulk, and then builds one result per alert row.
     */
    private static List<DbPriceAlertWithAsset> getAlertsWithAssetAll(String _sql, PriceAlertsDao_Impl dao, SQLiteConnection _connection) {
        List<DbPriceAlertWithAsset> _resultList;
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            int _columnIndexOfPricePercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricePercentChange");
            int _columnIndexOfPriceDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDirection");
            int _columnIndexOfLastNotifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastNotifiedAt");
            // Both maps start empty and gain one key per distinct assetId text. Alerts on assets
            // A, A, B give two keys, so the asset and price fetchers each run one IN (?,?) query.
            ArrayMap _collectionAsset = new ArrayMap(0);
            ArrayMap _collectionPrice = new ArrayMap(0);
            while (_stmt.step()) {
                _collectionAsset.put(_stmt.getText(_columnIndexOfAssetId), null);
                _collectionPrice.put(_stmt.getText(_columnIndexOfAssetId), null);
            }
            // reset rewinds the statement to its first row, so the second loop sees the same rows
            // the first loop did.
            _stmt.reset();
            // The relation maps are filled between the two passes, so every lookup in the second
            // pass is already answered.
            dao.__fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(_connection, _collectionAsset);
            dao.__fetchRelationshippricesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbPrice(_connection, _collectionPrice);
            _resultList = new ArrayList<>();
            while (_stmt.step()) {
                String id = _stmt.getText(_columnIndexOfId);
                String assetId = _stmt.getText(_columnIndexOfAssetId);
                String assetId2 = dao.__storeConverters.toAssetId(assetId);
                Currency currency = dao.__Currency_stringToEnum(_stmt.getText(_columnIndexOfCurrency));
                Double price = _stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice));
                Double pricePercentChange = _stmt.isNull(_columnIndexOfPricePercentChange) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPricePercentChange));
                PriceAlertDirection priceDirection = _stmt.isNull(_columnIndexOfPriceDirection) ? null : dao.__PriceAlertDirection_stringToEnum(_stmt.getText(_columnIndexOfPriceDirection));
                Long lastNotifiedAt = _stmt.isNull(_columnIndexOfLastNotifiedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastNotifiedAt));
                DbPriceAlert _tmpPriceAlert = new DbPriceAlert(id, assetId2, currency, price, pricePercentChange, priceDirection, lastNotifiedAt);
                String _tmpKey = _stmt.getText(_columnIndexOfAssetId);
                // The lookup uses the raw column text, not the converted assetId2, because the map
                // keys were collected from that same raw text.
                DbAsset _tmpAsset = (DbAsset) _collectionAsset.get(_tmpKey);
                // An alert must have an asset. If none was loaded for its key, the whole read
                // throws instead of returning a partial list.
                if (_tmpAsset == null) {
                    throw new IllegalStateException("Relationship item 'asset' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'assetId' and entityColumn named 'id'.");
                }
                String _tmpKey2 = _stmt.getText(_columnIndexOfAssetId);
                // No null check here: an alert with no price row gets a null price in
                // DbPriceAlertWithAsset.
                DbPrice _tmpPrice = (DbPrice) _collectionPrice.get(_tmpKey2);
                _resultList.add(new DbPriceAlertWithAsset(_tmpPriceAlert, _tmpAsset, _tmpPrice));
            }
        } finally {
            _stmt.close();
        }
        return _resultList;
    }

    /**
     * Same row mapping as getAllPriceAlertsAll, with one difference: the asset id placeholder is
     * bound before the column lookup and the stepping.
     */
    private static List<DbPriceAlert> getAllPriceAlertsForAsset(String _sql, String assetId, PriceAlertsDao_Impl dao, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Position 1 is the only placeholder, the one in "WHERE assetId = ?".
            _stmt.bindText(1, assetId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            int _columnIndexOfPricePercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricePercentChange");
            int _columnIndexOfPriceDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDirection");
            int _columnIndexOfLastNotifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastNotifiedAt");
            List<DbPriceAlert> _result = new ArrayList<>();
            while (_stmt.step()) {
                String id = _stmt.getText(_columnIndexOfId);
                String assetId2 = _stmt.getText(_columnIndexOfAssetId);
                String assetId3 = dao.__storeConverters.toAssetId(assetId2);
                Currency currency = dao.__Currency_stringToEnum(_stmt.getText(_columnIndexOfCurrency));
                Double price = _stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice));
                Double pricePercentChange = _stmt.isNull(_columnIndexOfPricePercentChange) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPricePercentChange));
                PriceAlertDirection priceDirection = _stmt.isNull(_columnIndexOfPriceDirection) ? null : dao.__PriceAlertDirection_stringToEnum(_stmt.getText(_columnIndexOfPriceDirection));
                _result.add(new DbPriceAlert(id, assetId3, currency, price, pricePercentChange, priceDirection, _stmt.isNull(_columnIndexOfLastNotifiedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastNotifiedAt))));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Filtered version of getAlertsWithAssetAll. All its rows share one assetId, so each relation
     * map ends up with at most one key.
     */
    private static List<DbPriceAlertWithAsset> getAlertsWithAssetForAsset(String _sql, String assetId, PriceAlertsDao_Impl dao, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // This binding stays in place across reset, because rewinding the statement does not
            // clear its bound values. The second pass therefore sees the same filtered rows.
            _stmt.bindText(1, assetId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            int _columnIndexOfPricePercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricePercentChange");
            int _columnIndexOfPriceDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDirection");
            int _columnIndexOfLastNotifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastNotifiedAt");
            ArrayMap _collectionAsset = new ArrayMap(0);
            ArrayMap _collectionPrice = new ArrayMap(0);
            while (_stmt.step()) {
                _collectionAsset.put(_stmt.getText(_columnIndexOfAssetId), null);
                _collectionPrice.put(_stmt.getText(_columnIndexOfAssetId), null);
            }
            // After reset, the statement can step from the first matching alert again once the
            // relations have been fetched.
            _stmt.reset();
            dao.__fetchRelationshipassetAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbAsset(_connection, _collectionAsset);
            dao.__fetchRelationshippricesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbPrice(_connection, _collectionPrice);
            List<DbPriceAlertWithAsset> _result = new ArrayList<>();
            while (_stmt.step()) {
                String id = _stmt.getText(_columnIndexOfId);
                String assetId2 = _stmt.getText(_columnIndexOfAssetId);
                String assetId3 = dao.__storeConverters.toAssetId(assetId2);
                Currency currency = dao.__Currency_stringToEnum(_stmt.getText(_columnIndexOfCurrency));
                Double price = _stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice));
                Double pricePercentChange = _stmt.isNull(_columnIndexOfPricePercentChange) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPricePercentChange));
                PriceAlertDirection priceDirection = _stmt.isNull(_columnIndexOfPriceDirection) ? null : dao.__PriceAlertDirection_stringToEnum(_stmt.getText(_columnIndexOfPriceDirection));
                Long lastNotifiedAt = _stmt.isNull(_columnIndexOfLastNotifiedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastNotifiedAt));
                DbPriceAlert _tmpPriceAlert = new DbPriceAlert(id, assetId3, currency, price, pricePercentChange, priceDirection, lastNotifiedAt);
                String _tmpKey = _stmt.getText(_columnIndexOfAssetId);
                DbAsset _tmpAsset = (DbAsset) _collectionAsset.get(_tmpKey);
                // The JOIN in the query already requires a matching asset row. This check covers
                // the case where the relation fetch leaves the key's value null.
                if (_tmpAsset == null) {
                    throw new IllegalStateException("Relationship item 'asset' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'assetId' and entityColumn named 'id'.");
                }
                String _tmpKey2 = _stmt.getText(_columnIndexOfAssetId);
                DbPrice _tmpPrice = (DbPrice) _collectionPrice.get(_tmpKey2);
                _result.add(new DbPriceAlertWithAsset(_tmpPriceAlert, _tmpAsset, _tmpPrice));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
