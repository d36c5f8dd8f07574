/*
 * Supplies an AssetsDao by resolving a RoomService from its provider and passing it to
 * RoomModule.INSTANCE.provideAssetsDao. A null result is rejected.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.asset.AssetsDao;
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
public final class RoomModule_ProvideAssetsDaoFactory implements Provider {
  private final javax.inject.Provider<RoomService> dbProvider;

  @Override
  public AssetsDao get() {
    // Each call resolves the RoomService again and re-invokes the module. This factory caches
    // nothing, so any reuse of the DAO depends on what the module returns.
    return provideAssetsDao(dbProvider.get());
  }

  public RoomModule_ProvideAssetsDaoFactory(javax.inject.Provider<RoomService> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static RoomModule_ProvideAssetsDaoFactory create(javax.inject.Provider<RoomService> dbProvider) {
    return new RoomModule_ProvideAssetsDaoFactory(dbProvider);
  }

  public static AssetsDao provideAssetsDao(RoomService db) {
    AssetsDao dao = RoomModule.INSTANCE.provideAssetsDao(db);
    // A null DAO from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
