package com.brireria.android.data.services.store.database;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

public final class SupportMessagesDao_Impl implements SupportMessagesDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    public SupportMessagesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
