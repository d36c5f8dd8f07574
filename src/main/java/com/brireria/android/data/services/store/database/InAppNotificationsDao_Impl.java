/*
 * Backs InAppNotificationsDao with SQL over the in_app_notifications table, scoped by wallet_id. A
 * null read_at marks a notification unread: hasUnread tests for any such row, and markRead fills
 * read_at in for rows up to a creation time. put writes through INSERT OR REPLACE in a write
 * transaction, and getNotifications returns a Flow that reruns whenever the table changes.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.brireria.android.data.services.store.database.entities.DbInAppNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class InAppNotificationsDao_Impl implements InAppNotificationsDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    private final EntityInsertAdapter<DbInAppNotification> __insertAdapterOfDbInAppNotification;

    public InAppNotificationsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Replacing on conflict means putting a notification again overwrites all its columns, so
        // a copy with a null readAt turns an already-read notification unread.
        this.__insertAdapterOfDbInAppNotification = new EntityInsertAdapter<DbInAppNotification>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `in_app_notifications` (`id`,`wallet_id`,`read_at`,`created_at`,`item`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SQLiteStatement statement, final DbInAppNotification entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getWalletId());
                // readAt is a nullable Long and is bound as NULL while unread.
                if (entity.getReadAt() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getReadAt());
                }
                statement.bindLong(4, entity.getCreatedAt());
                statement.bindText(5, entity.getItem());
            }
        };
    }

    @Override
    public Flow<List<DbInAppNotification>> getNotifications(final String wallet) {
        final String _sql = "SELECT * FROM in_app_notifications WHERE wallet_id = ? ORDER BY created_at DESC";
        // Collecting reruns the query whenever in_app_notifications is written and emits the new
        // list.
        return FlowUtil.createFlow(__db, false, new String[] {"in_app_notifications"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, wallet);
                // Column indexes are found once before the loop; a missing column throws.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
                final int _columnIndexOfReadAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read_at");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item");
                final List<DbInAppNotification> _result = new ArrayList<DbInAppNotification>();
                while (_stmt.step()) {
                    // Checks isNull first because getLong would not tell a NULL apart from zero.
                    final Long _tmpReadAt = _stmt.isNull(_columnIndexOfReadAt) ? null : _stmt.getLong(_columnIndexOfReadAt);
                    _result.add(new DbInAppNotification(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfWalletId),
                            _tmpReadAt, _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getText(_columnIndexOfItem)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object hasUnread(final String wallet, final Continuation<? super Boolean> $completion) {
        // EXISTS yields 1 if the wallet has at least one unread row and 0 otherwise, so the result
        // is that single column tested against zero.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM in_app_notifications WHERE wallet_id = ? AND read_at IS NULL)";
        // Read-only connection without a transaction, as this only reads.
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, wallet);
                // If step returned no row, the answer is false.
                return _stmt.step() && _stmt.getLong(0) != 0;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object markRead(final String wallet, final long timestamp, final long readAt, final Continuation<? super Unit> $completion) {
        // Only unread rows created at or before timestamp change; for rows created at 100, 200 and
        // 300 with timestamp 200, the first two get readAt and the third stays unread, while rows
        // already read keep their earlier read_at.
        final String _sql = "UPDATE in_app_notifications SET read_at = ? WHERE wallet_id = ? AND created_at <= ? AND read_at IS NULL";
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Binding order follows the placeholders: readAt, wallet, then timestamp.
                _stmt.bindLong(1, readAt);
                _stmt.bindText(2, wallet);
                _stmt.bindLong(3, timestamp);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        // Returns the suspension marker if the call suspended, else Unit.
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object put(final List<DbInAppNotification> list, final Continuation<? super Unit> $completion) {
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // An empty list writes nothing.
            __insertAdapterOfDbInAppNotification.insert(_connection, list);
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * No type converters are required.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
