/*
 * Supplies a ConnectionsDao by getting a RoomService from its provider and delegating to
 * RoomModule.INSTANCE.provideConnectionsDao. The DAO is null-checked before it reaches callers.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.bridge.ConnectionsDao;
import com.brireria.android.services.RoomService;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoomModule_ProvideConnectionsDaoFactory implements Provider {
  private final javax.inject.Provider<RoomService> dbProvider;

  @Override
  public ConnectionsDao get() {
    // Nothing is cached, so every get() resolves the RoomService again and calls the module method
    // once.
    return provideConnectionsDao(dbProvider.get());
  }

  public RoomModule_ProvideConnectionsDaoFactory(javax.inject.Provider<RoomService> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static RoomModule_ProvideConnectionsDaoFactory create(javax.inject.Provider<RoomService> dbProvider) {
    return new RoomModule_ProvideConnectionsDaoFactory(dbProvider);
  }

  // This static form accepts an already resolved RoomService and bypasses the provider.
  public static ConnectionsDao provideConnectionsDao(RoomService db) {
    ConnectionsDao dao = RoomModule.INSTANCE.provideConnectionsDao(db);
    // A null DAO from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
