/*
 * Saves node rows, deletes a node by url and lists a chain's nodes by priority, all through
 * suspending Room calls. The insert adapter and getNodes share one ChainConverters instance, so
 * the chain text that is written and the chain text that is queried come from the same fromChain
 * mapping. Status is stored as the NodeState constant's name and read back with valueOf.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.brireria.android.data.services.store.database.entities.DbNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.NodeState;

public final class NodesDao_Impl implements NodesDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    private final ChainConverters __chainConverters = new ChainConverters();

    private final EntityInsertAdapter<DbNode> __insertAdapterOfDbNode;

    public NodesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDbNode = new EntityInsertAdapter<DbNode>() {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts with an existing one on a unique key
                // replaces it instead of failing the batch.
                return "INSERT OR REPLACE INTO `nodes` (`url`,`status`,`priority`,`chain`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbNode entity) {
                statement.bindText(1, entity.getUrl());
                statement.bindText(2, entity.getStatus().name());
                statement.bindLong(3, entity.getPriority());
                statement.bindText(4, __chainConverters.fromChain(entity.getChain()));
            }
        };
    }

    @Override
    public Object insert(final List<DbNode> items, final Continuation<? super Unit> $completion) {
        // The whole list is inserted in one write transaction, so a failure on any node leaves
        // none of the batch written.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfDbNode.insert(_connection, items);
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object delete(final String url, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Deletes every row whose url matches, and an unknown url changes nothing.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM nodes WHERE url = ?");
            try {
                _stmt.bindText(1, url);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object getNodes(final String chain, final Continuation<? super List<DbNode>> $completion) {
        // With true and false this is a read-only call outside a transaction. The list is returned
        // as it is, or the suspension marker is returned when the call suspends.
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM nodes WHERE chain = ? ORDER BY priority DESC");
            try {
                // The chain argument passes through fromChain just as the stored value did, so
                // both sides of the comparison use the same text form.
                _stmt.bindText(1, __chainConverters.fromChain(chain));
                // Indexes are resolved once before the loop, since every row has the same columns.
                final int _url = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                final int _status = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _priority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
                final int _chain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chain");
                final List<DbNode> _result = new ArrayList<DbNode>();
                while (_stmt.step()) {
                    // Priority is stored as a long and narrowed to int, and with priorities 10 and
                    // 3 the node at 10 comes first. A status name with no matching NodeState makes
                    // valueOf throw IllegalArgumentException.
                    _result.add(new DbNode(_stmt.getText(_url), NodeState.valueOf(_stmt.getText(_status)), (int) _stmt.getLong(_priority),
                            __chainConverters.toChain(_stmt.getText(_chain))));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
