package com.brireria.android.data.services.store.database;

import androidx.room.RoomDatabase;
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

public final class PricesDao_Impl implements PricesDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    public PricesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Flow<Double> getUsdPrice(final String assetId) {
        final String _sql = "SELECT usd_value FROM prices WHERE asset_id = ?";
        return FlowUtil.createFlow(__db, false, new String[] {"prices"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, assetId);
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getDouble(0) : null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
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

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
