/*
 * Declares the suspending and Flow-based operations on stored DbConnection rows: inserting one or
 * a list, deleting by ids, one-shot lookups by session id or of all connections, and streams of
 * every connection or one by id.
 */
package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbConnection;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ConnectionsDao {
    Object insert(List<DbConnection> connections, Continuation<? super Unit> continuation);

    Object insert(DbConnection connection, Continuation<? super Unit> continuation);

    Object delete(List<String> ids, Continuation<? super Unit> continuation);

    Flow<List<DbConnection>> getAll();

    Flow<DbConnection> getConnection(String connectionId);

    Object getBySessionId(String sessionId, Continuation<? super DbConnection> continuation);

    Object getConnections(Continuation<? super List<DbConnection>> continuation);
}
