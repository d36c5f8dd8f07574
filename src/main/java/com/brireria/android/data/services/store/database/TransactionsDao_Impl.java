package com.brireria.android.data.services.store.database;

import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

public final class TransactionsDao_Impl implements TransactionsDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    public TransactionsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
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
