/*
 * Turns a ConnectionsDao into a ConnectionsLocalSource. get() pulls the DAO from its provider on
 * each call and passes it to the static provide method, which delegates to DataModule.INSTANCE and
 * rejects a null.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.bridge.ConnectionsDao;
import com.brireria.android.data.bridge.ConnectionsLocalSource;

import dagger.internal.Provider;


/**
 * Wraps a ConnectionsDao into a ConnectionsLocalSource through the module.
 */
public final class DataModule_ProvideConnectionsLocalSourceFactory implements Provider {
  /**
   * Not resolved at construction, so the DAO is only obtained when get() runs.
   */
  private final javax.inject.Provider<ConnectionsDao> connectionsDaoProvider;

  public DataModule_ProvideConnectionsLocalSourceFactory(
      javax.inject.Provider<ConnectionsDao> connectionsDaoProvider) {
    this.connectionsDaoProvider = connectionsDaoProvider;
  }

  @Override
  public ConnectionsLocalSource get() {
    return provideConnectionsLocalSource(connectionsDaoProvider.get());
  }

  public static DataModule_ProvideConnectionsLocalSourceFactory create(
      javax.inject.Provider<ConnectionsDao> connectionsDaoProvider) {
    return new DataModule_ProvideConnectionsLocalSourceFactory(connectionsDaoProvider);
  }

  public static ConnectionsLocalSource provideConnectionsLocalSource(
      ConnectionsDao connectionsDao) {
    ConnectionsLocalSource source = DataModule.INSTANCE.provideConnectionsLocalSource(connectionsDao);
    // Stops a null from the module from reaching callers.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
