/*
 * Supplies a WalletsDao by taking a RoomService from its provider and delegating to
 * RoomModule.INSTANCE.provideWalletsDao. A null result is rejected before it is returned.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.wallet.WalletsDao;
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
public final class RoomModule_ProvideWalletsDaoFactory implements Provider {
  private final javax.inject.Provider<RoomService> dbProvider;

  @Override
  public WalletsDao get() {
    // The RoomService and the module call are resolved afresh on each invocation; this factory
    // holds only the provider.
    return provideWalletsDao(dbProvider.get());
  }

  public RoomModule_ProvideWalletsDaoFactory(javax.inject.Provider<RoomService> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static RoomModule_ProvideWalletsDaoFactory create(javax.inject.Provider<RoomService> dbProvider) {
    return new RoomModule_ProvideWalletsDaoFactory(dbProvider);
  }

  public static WalletsDao provideWalletsDao(RoomService db) {
    WalletsDao dao = RoomModule.INSTANCE.provideWalletsDao(db);
    // Throws NullPointerException when the module yields a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
