/*
 * Stores asset prices and fiat conversion rates in SQLite through Room, and reads back prices, a
 * single USD price and an asset's market data. Writes run through performSuspending as write
 * transactions, and the one-shot reads run as read-only calls. The two Flow methods are built with
 * FlowUtil.createFlow and re-run their query after any write to the tables they list. Each price
 * keeps both a USD value and a value in the current currency, and convertPrices rewrites every
 * stored value from the USD one. Currency and asset type are stored as enum constant names and
 * read back with valueOf.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import com.wallet.core.primitives.Currency;
import com.brireria.android.data.services.store.database.entities.DbPrice;
import com.brireria.android.data.services.store.database.entities.DbFiatRate;
import androidx.room.util.StringUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import uniffi.gemstone.Asset;
import uniffi.gemstone.AssetMarket;
import uniffi.gemstone.AssetType;

public final class PricesDao_Impl implements PricesDao {
    /**
     * Holds getRequiredConverters, which reports that this DAO needs no type converters.
     */
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    /**
     * Writes DbPrice rows; it is created once in the constructor and reused by every insert call.
     */
    private final EntityInsertAdapter<DbPrice> __insertAdapterOfDbPrice;

    private final EntityInsertAdapter<DbFiatRate> __insertAdapterOfDbFiatRate;

    public PricesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE makes a row that collides with an existing key replace the stored row
        // instead of failing.
        this.__insertAdapterOfDbPrice = new EntityInsertAdapter<DbPrice>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `prices` (`asset_id`,`value`,`usd_value`,`day_changed`,`currency`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbPrice entity) {
                statement.bindText(1, entity.getAssetId());
                bindNullable(statement, 2, entity.getValue());
                bindNullable(statement, 3, entity.getUsdValue());
                bindNullable(statement, 4, entity.getDayChanged());
                // The currency is stored as its enum constant name. getPrices turns it back with
                // Currency.valueOf, which throws on text that names no constant.
                statement.bindText(5, entity.getCurrency().name());
                // updatedAt is a boxed Long, so a null value has to go through bindNull rather
                // than bindLong.
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getUpdatedAt());
                }
            }
        };
        this.__insertAdapterOfDbFiatRate = new EntityInsertAdapter<DbFiatRate>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `currency_rates` (`currency`,`rate`) VALUES (?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbFiatRate entity) {
                // The rate currency is bound directly as text, while prices store a Currency
                // constant name.
                statement.bindText(1, entity.getCurrency());
                statement.bindDouble(2, entity.getRate());
            }
        };
    }

    /**
     * Binds a nullable Double as a REAL or as SQL NULL, so value, usd_value and day_changed can
     * each be absent on their own.
     */
    private static void bindNullable(final SQLiteStatement statement, final int index, final Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    @Override
    public Object insert(final List<DbPrice> prices, final Continuation<? super Unit> $completion) {
        // The false, true arguments ask for a writable connection inside a transaction, so a
        // failure part way through rolls back the whole list.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfDbPrice.insert(_connection, prices);
            return Unit.INSTANCE;
        }, $completion);
        // performSuspending may return the COROUTINE_SUSPENDED marker; that marker is passed up so
        // the caller suspends, and otherwise the work has finished and Unit is the result.
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object getPrices(final List<String> assetIds, final Continuation<? super List<DbPrice>> $completion) {
        // The IN list gets one placeholder per id. For three ids the SQL ends with asset_id IN
        // (?,?,?), and the ids are bound at indexes 1 to 3 in list order.
        final StringBuilder _sb = new StringBuilder("SELECT * FROM prices WHERE asset_id IN (");
        StringUtil.appendPlaceholders(_sb, assetIds.size());
        final String _sql = _sb.append(")").toString();
        // The true, false arguments make this a read-only call outside a transaction.
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                for (String _item : assetIds) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                // The indexes of the nullable columns are looked up once before the loop, while
                // asset_id and currency are looked up again for each row.
                final int _value = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                final int _usdValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usd_value");
                final int _dayChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day_changed");
                final int _updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                final List<DbPrice> _result = new ArrayList<DbPrice>();
                while (_stmt.step()) {
                    // Each NULL column becomes a null field. The currency text has to match a
                    // Currency constant name, or valueOf throws.
                    _result.add(new DbPrice(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset_id")),
                            _stmt.isNull(_value) ? null : _stmt.getDouble(_value),
                            _stmt.isNull(_usdValue) ? null : _stmt.getDouble(_usdValue),
                            _stmt.isNull(_dayChanged) ? null : _stmt.getDouble(_dayChanged),
                            Currency.valueOf(_stmt.getText(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency"))),
                            _stmt.isNull(_updatedAt) ? null : _stmt.getLong(_updatedAt)));
                }
                // The query has no ORDER BY, so rows need not follow the order of assetIds, and an
                // id with no stored row is simply left out.
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object setRates(final List<DbFiatRate> rates, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfDbFiatRate.insert(_connection, rates);
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object convertPrices(final Currency currency, final double rate, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Rewrites every price row: value becomes usd_value times rate, and currency becomes
            // the new name. For usd_value 2.0 and rate 0.9, value becomes 1.8; a NULL usd_value
            // gives a NULL value.
            final SQLiteStatement _stmt = _connection.prepare("UPDATE prices SET value = usd_value * ?, currency = ?");
            try {
                _stmt.bindDouble(1, rate);
                _stmt.bindText(2, currency.name());
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object getRates(final Continuation<? super List<DbFiatRate>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Columns are read by position, 0 for currency and 1 for rate, to match the SELECT
            // list.
            final SQLiteStatement _stmt = _connection.prepare("SELECT currency, rate FROM currency_rates");
            try {
                final List<DbFiatRate> _result = new ArrayList<DbFiatRate>();
                while (_stmt.step()) {
                    _result.add(new DbFiatRate(_stmt.getText(0), _stmt.getDouble(1)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Flow<Double> getUsdPrice(final String assetId) {
        final String _sql = "SELECT usd_value FROM prices WHERE asset_id = ?";
        // Re-runs after each write to prices; the false argument means the read is not wrapped in
        // a transaction.
        return FlowUtil.createFlow(__db, false, new String[] {"prices"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, assetId);
                // Emits null both when the asset has no row and when its usd_value is NULL.
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getDouble(0) : null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Clears prices only and leaves currency_rates as it is.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM prices");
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

        /**
         * None of this DAO's queries needs a type converter.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    @Override
    public Flow<Pair<Asset, AssetMarket>> getAssetMarket(final String assetId) {
        // Observes both asset and asset_market, so a write to either table emits the pair again.
        return FlowUtil.createFlow(__db, false, new String[] {"asset", "asset_market"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT a.id, a.name, a.symbol, a.decimals, a.type, m.asset_id, m.marketCap, m.marketCapFdv, "
                    + "m.marketCapRank, m.totalVolume, m.circulatingSupply, m.totalSupply, m.maxSupply, m.allTimeHigh, m.allTimeHighDate, "
                    + "m.allTimeHighChangePercentage, m.allTimeLow, m.allTimeLowDate, m.allTimeLowChangePercentage "
                    + "FROM asset a LEFT JOIN asset_market m ON m.asset_id = a.id WHERE a.id = ?");
            try {
                _stmt.bindText(1, assetId);
                // An id with no asset row gives null, not a pair.
                if (!_stmt.step()) {
                    return null;
                }
                // Columns are read by their position in the SELECT list. decimals is narrowed from
                // long to int, and the type text has to be an AssetType constant name.
                final Asset _asset = new Asset(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), (int) _stmt.getLong(3), AssetType.valueOf(_stmt.getText(4)));
                // The LEFT JOIN leaves m.asset_id NULL when the asset has no market row, and that
                // is the test for a null AssetMarket. Otherwise each nullable column maps to null,
                // and the last two constructor arguments are always null.
                final AssetMarket _market = _stmt.isNull(5) ? null : new AssetMarket(real(_stmt, 6), real(_stmt, 7),
                        _stmt.isNull(8) ? null : (int) _stmt.getLong(8), real(_stmt, 9), real(_stmt, 10), real(_stmt, 11), real(_stmt, 12),
                        real(_stmt, 13), _stmt.isNull(14) ? null : _stmt.getLong(14), real(_stmt, 15), real(_stmt, 16),
                        _stmt.isNull(17) ? null : _stmt.getLong(17), real(_stmt, 18), null, null);
                return new Pair<>(_asset, _market);
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Reads a nullable REAL column as a boxed Double, giving null for SQL NULL.
     */
    private static Double real(final SQLiteStatement _stmt, final int index) {
        return _stmt.isNull(index) ? null : _stmt.getDouble(index);
    }

}
