/*
 * Backs the support messages interface with Room over the support_messages table. Inserts go
 * through a reusable insert adapter, while deletes and status changes each run one prepared
 * statement in its own write transaction. replace runs the interface's delete-then-insert default
 * inside a single transaction. getMessages is a Flow that re-queries the table, oldest first,
 * after any write to it, and status is stored as the enum constant name and read back with
 * valueOf.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.brireria.android.data.services.store.database.entities.DbSupportMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.SupportMessageStatus;

public final class SupportMessagesDao_Impl implements SupportMessagesDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    /**
     * Created once in the constructor and reused by every insert call.
     */
    private final EntityInsertAdapter<DbSupportMessage> __insertAdapterOfDbSupportMessage;

    public SupportMessagesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE lets a message whose key already exists overwrite the stored row
        // instead of failing.
        this.__insertAdapterOfDbSupportMessage = new EntityInsertAdapter<DbSupportMessage>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `support_messages` (`id`,`content`,`sender`,`status`,`createdAt`,`images`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbSupportMessage entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getContent());
                statement.bindText(3, entity.getSender());
                // Stored by constant name, which is the same text that setStatus binds and
                // getMessages parses.
                statement.bindText(4, entity.getStatus().name());
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindText(6, entity.getImages());
            }
        };
    }

    @Override
    public Object insert(final List<DbSupportMessage> messages, final Continuation<? super Unit> $completion) {
        // A writable connection in a transaction, so one failing row rolls back the whole list.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfDbSupportMessage.insert(_connection, messages);
            return Unit.INSTANCE;
        }, $completion);
        // Passes the suspension marker up when the work suspended, and otherwise returns Unit.
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object delete(final String id, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Removes only rows with this id, so an unknown id changes nothing.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM support_messages WHERE id = ?");
            try {
                _stmt.bindText(1, id);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object replace(final String id, final DbSupportMessage message, final Continuation<? super Unit> $completion) {
        // Both steps of the default replace share one transaction, so if the insert fails, the
        // delete is rolled back and the old message remains.
        return DBUtil.performInTransactionSuspending(__db, c -> SupportMessagesDao.super.replace(id, message, c), $completion);
    }

    @Override
    public Object setStatus(final SupportMessageStatus from, final SupportMessageStatus to, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // One statement moves every message that has status from to status to; when from
            // equals to, no value changes.
            final SQLiteStatement _stmt = _connection.prepare("UPDATE support_messages SET status = ? WHERE status = ?");
            try {
                // Binding order follows the SQL: the new status fills SET at index 1 and the old
                // status fills the WHERE at index 2.
                _stmt.bindText(1, to.name());
                _stmt.bindText(2, from.name());
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Flow<List<DbSupportMessage>> getMessages() {
        // Re-runs after every write to support_messages; the false argument means the read is not
        // wrapped in a transaction.
        return FlowUtil.createFlow(__db, false, new String[] {"support_messages"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM support_messages ORDER BY createdAt ASC");
            try {
                // Column indexes are resolved by name once per run, so the order of the SELECT *
                // columns does not matter.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
                final int _columnIndexOfSender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                final int _columnIndexOfImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "images");
                final List<DbSupportMessage> _result = new ArrayList<DbSupportMessage>();
                while (_stmt.step()) {
                    // A status text that names no SupportMessageStatus constant makes valueOf
                    // throw out of the flow.
                    _result.add(new DbSupportMessage(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfContent),
                            _stmt.getText(_columnIndexOfSender), SupportMessageStatus.valueOf(_stmt.getText(_columnIndexOfStatus)),
                            _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getText(_columnIndexOfImages)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
