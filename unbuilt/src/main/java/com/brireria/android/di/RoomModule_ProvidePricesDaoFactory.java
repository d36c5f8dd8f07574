/*
 * Supplies a PricesDao by resolving a RoomService from its provider and passing it to
 * RoomModule.INSTANCE.providePricesDao. A null result is rejected before return.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.asset.PricesDao;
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
public final class RoomModule_ProvidePricesDaoFactory implements Provider {
  private final javax.inject.Provider<RoomService> dbProvider;

  @Override
  public PricesDao get() {
    // The service lookup and the module call are repeated on every invocation; the only state this
    // factory holds is the provider.
    return providePricesDao(dbProvider.get());
  }

  public RoomModule_ProvidePricesDaoFactory(javax.inject.Provider<RoomService> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static RoomModule_ProvidePricesDaoFactory create(javax.inject.Provider<RoomService> dbProvider) {
    return new RoomModule_ProvidePricesDaoFactory(dbProvider);
  }

  public static PricesDao providePricesDao(RoomService db) {
    PricesDao dao = RoomModule.INSTANCE.providePricesDao(db);
    // Throws NullPointerException if the module produced no DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
