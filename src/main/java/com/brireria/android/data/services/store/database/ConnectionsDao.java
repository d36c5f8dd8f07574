package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbConnection;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation follow the coroutine convention, while getAll and getConnection
 * return a Flow.
 */
public interface ConnectionsDao {
    Object insert(List<DbConnection> connections, Continuation continuation);

    Object insert(DbConnection connection, Continuation continuation);

    Object delete(List<String> list, Continuation continuation);

    Flow getAll();

    Flow getConnection(String str);

    Object getBySessionId(String str, Continuation continuation);

    Object getConnections(Continuation continuation);
}
