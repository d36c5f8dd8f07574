/*
 * Writes asset lists with an upsert and serves them back as a reactive, search-driven query.
 * upsert passes the whole list to an EntityUpsertAdapter built from the INSERT adapter ($1) and
 * the UPDATE adapter ($2), running on a writable connection inside a transaction.
 * searchWithPriority returns a Flow that joins asset_lists with the search table for one query
 * string and emits the lists ordered by priority. Each public method reaches its SQL through a
 * public static run* entry point and then a private *$lambda$0 body.
 */
package com.brireria.android.data.services.store.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import com.brireria.android.data.services.store.database.entities.DbAssetList;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.reflect.KClass;

public final class AssetListDao_Impl implements AssetListDao {

    private final RoomDatabase __db;
    /**
     * Room's upsert adapter tries the insert first and runs the update for that entity only when
     * the insert fails on a unique constraint.
     */
    private final EntityUpsertAdapter<DbAssetList> __upsertAdapterOfDbAssetList;

    public AssetListDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__upsertAdapterOfDbAssetList = new EntityUpsertAdapter<>(
                new AssetListDao_Impl$1(),
                new AssetListDao_Impl$2()
        );
    }

    @Override
    public Object upsert(List<DbAssetList> dbAssetList, Continuation<? super Unit> continuation) {
        // false, true asks for a writable connection inside a transaction, so a failure partway
        // through rolls back the earlier rows of the same call.
        Object result = DBUtil.performSuspending(
                this.__db,
                false,
                true,
                conn -> runUpsert(this, dbAssetList, conn),
                continuation
        );
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow searchWithPriority(String query) {
        // Null check: a null query throws NullPointerException here, before any Flow is created.
        query.getClass();
        // The Flow re-runs the query whenever either listed table changes, so edits to asset_lists
        // or to search both lead to a new emission.
        return FlowUtil.createFlow(
                this.__db,
                false,
                new String[]{"asset_lists", "search"},
                conn -> runSearchWithPriority(query, conn)
        );
    }

    // ----------------------------
    // Companion with required converters
    // ----------------------------
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No external converter classes are needed.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return java.util.Collections.emptyList();
        }
    }

    // ----------------------------
    // Entry points used by the lambda classes
    // ----------------------------
    public static Unit runUpsert(AssetListDao_Impl this$0, List dbAssetList, SQLiteConnection conn) {
        return upsert$lambda$0(this$0, dbAssetList, conn);
    }

    public static List runSearchWithPriority(String param, SQLiteConnection conn) {
        // For a query "abc", only lists linked by a search row whose query is "abc" are returned,
        // with the lowest priority number first.
        return searchWithPriority$lambda$0("\n        SELECT asset_lists.* FROM asset_lists\n        JOIN search ON asset_lists.id = search.listId\n        WHERE search.`query` = ?\n        ORDER BY search.priority ASC\n    ",
                param, conn);
    }

    // ----------------------------
    // Lambdas
    // ----------------------------
    private static Unit upsert$lambda$0(AssetListDao_Impl this$0, List dbAssetList, SQLiteConnection conn) {
        conn.getClass();
        // Each entity is tried as an insert and falls back to an update on a key conflict; an
        // empty list writes nothing.
        this$0.__upsertAdapterOfDbAssetList.upsert(conn, dbAssetList);
        return Unit.INSTANCE;
    }

    private static List searchWithPriority$lambda$0(String query, String param, SQLiteConnection conn) {
        try {
            conn.getClass();
            SQLiteStatement stmt = conn.prepare(query);
            try {
                stmt.bindText(1, param);
                // Column indices are resolved by name from asset_lists.*, which keeps the mapping
                // correct if the table's column order changes.
                int idxId = SQLiteStatementUtil.getColumnIndex(stmt, "id");
                int idxName = SQLiteStatementUtil.getColumnIndex(stmt, "name");
                int idxCount = SQLiteStatementUtil.getColumnIndex(stmt, "count");

                List result = new ArrayList();
                // Each row becomes one DbAssetList; when nothing matches, an empty list is
                // returned, never null.
                while (stmt.step()) {
                    String id = stmt.getText(idxId);
                    String name = stmt.getText(idxName);
                    // count is read as a long and narrowed to int, matching the int written by
                    // bindInt in both the insert and the update adapters.
                    int count = (int) stmt.getLong(idxCount);
                    result.add(new DbAssetList(id, name, count));
                }
                return result;
            } finally {
                stmt.close();
            }
        } catch (Throwable e) {
            // The failure is rethrown unchanged after the statement has been closed in the finally
            // block.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It never returns; the return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
