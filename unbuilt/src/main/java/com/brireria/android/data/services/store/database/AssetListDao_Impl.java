package com.brireria.android.data.services.store.database;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import com.brireria.android.data.services.store.database.entities.DbAssetList;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractInputFilter;
import unnamed.ComposerUtils;
import unnamed.ContinuationMarker;
import unnamed.DispatchLambda;
import unnamed.FlowUtils;
import unnamed.Repository;
import unnamed.SearchWithPriorityLambda;
import unnamed.SerializerRef;
import unnamed.SqliteStatement;
import unnamed.UpsertAdapter;

public final class AssetListDao_Impl implements AssetListDao {

    private final Repository __db;
    private final UpsertAdapter __upsertAdapterOfDbAssetList;

    public AssetListDao_Impl(Repository db) {
        this.__db = db;
        // The upsert pairs the plain INSERT adapter with the UPDATE-by-id adapter. Both bind the
        // same three fields.
        this.__upsertAdapterOfDbAssetList = new UpsertAdapter(
                new AssetListDao_Impl$1(),
                new AssetListDao_Impl$2()
        );
    }

    @Override
    public Object upsert(List<DbAssetList> dbAssetList, Continuation continuation) {
        Object result = ComposerUtils.execute(
                continuation,
                this.__db,
                false,
                true,
                new DispatchLambda(this, dbAssetList, (byte) 14)
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow searchWithPriority(String query) {
        // A null query throws NullPointerException here, when the flow is built, not later when it
        // runs.
        query.getClass();
        return FlowUtils.createFlow(
                this.__db,
                false,
                new String[]{"asset_lists", "search"},
                new SearchWithPriorityLambda(query, (byte) 2)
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

        public final List<SerializerRef> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    // ----------------------------
    // Entry points used by the lambda classes
    // ----------------------------
    public static Unit runUpsert(AssetListDao_Impl this$0, List dbAssetList, ContinuationMarker conn) {
        return upsert$lambda$0(this$0, dbAssetList, conn);
    }

    public static List runSearchWithPriority(String param, ContinuationMarker conn) {
        // Only search rows whose query matches the argument exactly are joined. Lists come back in
        // ascending search.priority, lowest number first.
        return searchWithPriority$lambda$0("\n        SELECT asset_lists.* FROM asset_lists\n        JOIN search ON asset_lists.id = search.listId\n        WHERE search.`query` = ?\n        ORDER BY search.priority ASC\n    ",
                param, conn);
    }

    // ----------------------------
    // Lambdas
    // ----------------------------
    private static Unit upsert$lambda$0(AssetListDao_Impl this$0, List dbAssetList, ContinuationMarker conn) {
        conn.getClass();
        this$0.__upsertAdapterOfDbAssetList.upsert(conn, dbAssetList);
        return Unit.INSTANCE;
    }

    private static List searchWithPriority$lambda$0(String query, String param, ContinuationMarker conn) {
        try {
            conn.getClass();
            SqliteStatement stmt = conn.prepare(query);
            try {
                stmt.bindString(1, param);
                int idxId = AbstractInputFilter.getColumnIndex(stmt, "id");
                int idxName = AbstractInputFilter.getColumnIndex(stmt, "name");
                int idxCount = AbstractInputFilter.getColumnIndex(stmt, "count");

                List result = new ArrayList();
                while (stmt.step()) {
                    String id = stmt.getString(idxId);
                    String name = stmt.getString(idxName);
                    // count is read as a long and narrowed to int, so values outside int range
                    // wrap.
                    int count = (int) stmt.getLong(idxCount);
                    result.add(new DbAssetList(id, name, count));
                }
                return result;
            } finally {
                // Closed on every path, including a failed bind or step.
                stmt.close();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
