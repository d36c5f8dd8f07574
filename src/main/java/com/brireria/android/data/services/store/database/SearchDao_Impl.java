/*
 * Keeps search results in the search table as one row per result, tagged by the query text and by
 * which of assetId, perpetualId or listId is set. Each put method runs the interface's default
 * body, which deletes that query's rows of one kind and then inserts the new records. That body
 * runs inside performInTransactionSuspending, so the delete and the insert commit or roll back
 * together. The three deletes share one helper that binds the query text to a prepared statement.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.brireria.android.data.services.store.database.entities.DbSearch;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;

public final class SearchDao_Impl implements SearchDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    /**
     * Built once in the constructor and used by insert for every batch.
     */
    private final EntityInsertAdapter<DbSearch> __insertAdapterOfDbSearch;

    public SearchDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDbSearch = new EntityInsertAdapter<DbSearch>() {
            /**
             * nullif turns an id of 0 into NULL, so a new row gets the next id.
             */
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search` (`id`,`query`,`assetId`,`perpetualId`,`listId`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbSearch entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getQuery());
                bindNullable(statement, 3, entity.getAssetId());
                bindNullable(statement, 4, entity.getPerpetualId());
                bindNullable(statement, 5, entity.getListId());
                // priority is bound as a plain long and is never NULL.
                statement.bindLong(6, entity.getPriority());
            }
        };
    }

    /**
     * NULL matters here, because the delete queries decide a row's kind by which id column IS NOT
     * NULL.
     */
    private static void bindNullable(final SQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public Object putAssets(final String query, final List<DbSearch> records, final Continuation<? super Unit> $completion) {
        // For a query such as btc, the stored asset rows of btc are removed and the new records
        // inserted in one transaction, while btc's perpetual and list rows stay.
        return DBUtil.performInTransactionSuspending(__db, c -> SearchDao.super.putAssets(query, records, c), $completion);
    }

    @Override
    public Object putPerpetuals(final String query, final List<DbSearch> records, final Continuation<? super Unit> $completion) {
        return DBUtil.performInTransactionSuspending(__db, c -> SearchDao.super.putPerpetuals(query, records, c), $completion);
    }

    @Override
    public Object putLists(final String query, final List<DbSearch> records, final Continuation<? super Unit> $completion) {
        return DBUtil.performInTransactionSuspending(__db, c -> SearchDao.super.putLists(query, records, c), $completion);
    }

    @Override
    public Object insert(final List<DbSearch> records, final Continuation<? super Unit> $completion) {
        // A writable transaction around the batch insert, so one failing record leaves none of the
        // batch written.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfDbSearch.insert(_connection, records);
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAssets(final String query, final Continuation<? super Unit> $completion) {
        // Removes only this query's rows that have an assetId; the perpetual and list rows for the
        // same query stay.
        return delete("DELETE FROM search WHERE `query` = ? AND assetId IS NOT NULL", query, $completion);
    }

    @Override
    public Object deletePerpetuals(final String query, final Continuation<? super Unit> $completion) {
        return delete("DELETE FROM search WHERE `query` = ? AND perpetualId IS NOT NULL", query, $completion);
    }

    @Override
    public Object deleteLists(final String query, final Continuation<? super Unit> $completion) {
        return delete("DELETE FROM search WHERE `query` = ? AND listId IS NOT NULL", query, $completion);
    }

    /**
     * Shared by the three deletes: it binds the query text at index 1 and steps the statement
     * once, which runs the whole DELETE.
     */
    private Object delete(final String _sql, final String query, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, query);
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
