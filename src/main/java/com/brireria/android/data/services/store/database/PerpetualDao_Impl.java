/*
 * Keeps perpetual market rows in the perpetuals table and offers suspend writes plus one
 * observable read. Each write runs in a read-write transaction on the given RoomDatabase and
 * prepares, binds and closes its own statement. The provider enum becomes text on the way in and
 * an enum again on the way out through the two private converters at the bottom. The Flow from
 * getPerpetuals re-runs its query whenever perpetuals changes, including after any write here.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import com.brireria.android.data.services.store.database.entities.DbPerpetual;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.PerpetualProvider;

public final class PerpetualDao_Impl implements PerpetualDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    public PerpetualDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object upsert(final List<DbPerpetual> perpetuals, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // ON CONFLICT(id) DO UPDATE turns an existing id into an in-place update of every
            // other column, where excluded refers to the row that failed to insert. As a result,
            // isPinned and isEnabled are overwritten by the incoming entity too.
            final SQLiteStatement _stmt = _connection.prepare("INSERT INTO `perpetuals` (`id`,`name`,`provider`,`assetId`,`identifier`,`price`,`pricePercentChange24h`,`openInterest`,`volume24h`,`funding`,`maxLeverage`,`isIsolatedOnly`,`isEnabled`,`isPinned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?) "
                    + "ON CONFLICT(`id`) DO UPDATE SET `name` = excluded.`name`, `provider` = excluded.`provider`, `assetId` = excluded.`assetId`, `identifier` = excluded.`identifier`, `price` = excluded.`price`, "
                    + "`pricePercentChange24h` = excluded.`pricePercentChange24h`, `openInterest` = excluded.`openInterest`, `volume24h` = excluded.`volume24h`, `funding` = excluded.`funding`, `maxLeverage` = excluded.`maxLeverage`, "
                    + "`isIsolatedOnly` = excluded.`isIsolatedOnly`, `isEnabled` = excluded.`isEnabled`, `isPinned` = excluded.`isPinned`");
            try {
                // One prepared statement serves the whole list: reset lets it run again, and every
                // parameter is rebound for each entity.
                for (DbPerpetual entity : perpetuals) {
                    _stmt.bindText(1, entity.getId());
                    _stmt.bindText(2, entity.getName());
                    _stmt.bindText(3, __PerpetualProvider_enumToString(entity.getProvider()));
                    _stmt.bindText(4, entity.getAssetId());
                    _stmt.bindText(5, entity.getIdentifier());
                    _stmt.bindDouble(6, entity.getPrice());
                    _stmt.bindDouble(7, entity.getPricePercentChange24h());
                    _stmt.bindDouble(8, entity.getOpenInterest());
                    _stmt.bindDouble(9, entity.getVolume24h());
                    _stmt.bindDouble(10, entity.getFunding());
                    _stmt.bindLong(11, entity.getMaxLeverage());
                    // Booleans are stored as 1 or 0, which getPerpetuals turns back into booleans
                    // with != 0.
                    _stmt.bindLong(12, entity.isIsolatedOnly() ? 1 : 0);
                    _stmt.bindLong(13, entity.isEnabled() ? 1 : 0);
                    _stmt.bindLong(14, entity.isPinned() ? 1 : 0);
                    _stmt.step();
                    _stmt.reset();
                }
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateMarket(final String identifier, final double price, final double pricePercentChange24h, final double openInterest,
            final double volume24h, final double funding, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Rows are matched by identifier, not id, so no match updates nothing and every row
            // sharing the identifier is updated. Columns outside the SET list, such as isPinned,
            // keep their values.
            final SQLiteStatement _stmt = _connection.prepare("UPDATE perpetuals SET price = ?, pricePercentChange24h = ?, openInterest = ?, volume24h = ?, funding = ? WHERE identifier = ?");
            try {
                _stmt.bindDouble(1, price);
                _stmt.bindDouble(2, pricePercentChange24h);
                _stmt.bindDouble(3, openInterest);
                _stmt.bindDouble(4, volume24h);
                _stmt.bindDouble(5, funding);
                _stmt.bindText(6, identifier);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updatePrice(final String identifier, final double price, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Changes only price and leaves the 24h change and the other market columns as they
            // were.
            final SQLiteStatement _stmt = _connection.prepare("UPDATE perpetuals SET price = ? WHERE identifier = ?");
            try {
                _stmt.bindDouble(1, price);
                _stmt.bindText(2, identifier);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object setPinned(final List<String> ids, final boolean pinned, final Continuation<? super Unit> $completion) {
        // The IN list is sized to ids before the transaction starts. For ids a and b the SQL ends
        // in IN (?,?), pinned binds to parameter 1, a to 2 and b to 3.
        final StringBuilder _sql = new StringBuilder("UPDATE perpetuals SET isPinned = ? WHERE id IN (");
        StringUtil.appendPlaceholders(_sql, ids.size());
        _sql.append(")");
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql.toString());
            try {
                _stmt.bindLong(1, pinned ? 1 : 0);
                int _argIndex = 2;
                for (String id : ids) {
                    _stmt.bindText(_argIndex++, id);
                }
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Empties the table, so the next getPerpetuals emission is an empty list.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM perpetuals");
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<List<DbPerpetual>> getPerpetuals() {
        return FlowUtil.createFlow(__db, false, new String[]{"perpetuals"}, _connection -> {
            // Only rows with isEnabled = 1 are emitted, highest volume24h first. The explicit
            // column list fixes the positions read below by index, from 0 for id to 13 for
            // isPinned.
            final SQLiteStatement _stmt = _connection.prepare("SELECT `id`,`name`,`provider`,`assetId`,`identifier`,`price`,`pricePercentChange24h`,`openInterest`,`volume24h`,`funding`,`maxLeverage`,`isIsolatedOnly`,`isEnabled`,`isPinned` FROM perpetuals WHERE isEnabled = 1 ORDER BY volume24h DESC");
            try {
                final List<DbPerpetual> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // maxLeverage is narrowed from long to int, and a provider text other than
                    // Hypercore throws from the converter, which fails this emission.
                    _result.add(new DbPerpetual(_stmt.getText(0), _stmt.getText(1), __PerpetualProvider_stringToEnum(_stmt.getText(2)), _stmt.getText(3), _stmt.getText(4),
                            _stmt.getDouble(5), _stmt.getDouble(6), _stmt.getDouble(7), _stmt.getDouble(8), _stmt.getDouble(9), (int) _stmt.getLong(10),
                            _stmt.getLong(11) != 0, _stmt.getLong(12) != 0, _stmt.getLong(13) != 0));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /** The provider as the perpetual positions' reads expect it. */
    private static String __PerpetualProvider_enumToString(final PerpetualProvider _value) {
        // Only HYPERCORE has a text form here, so any other constant throws IllegalStateException
        // and aborts the upsert transaction.
        switch (_value) {
            case HYPERCORE: return "Hypercore";
            default: throw new IllegalStateException();
        }
    }

    private static PerpetualProvider __PerpetualProvider_stringToEnum(final String name) {
        // The match is exact and case-sensitive, so null or any other text throws
        // IllegalArgumentException naming the value.
        if ("Hypercore".equals(name)) {
            return PerpetualProvider.HYPERCORE;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
