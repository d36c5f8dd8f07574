/*
 * Supplies a TransactionsDao by resolving a RoomService through its provider and passing it to
 * RoomModule.INSTANCE.provideTransactionsDao. The returned DAO is checked for null.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.transaction.TransactionsDao;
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
public final class RoomModule_ProvideTransactionsDaoFactory implements Provider {
  private final javax.inject.Provider<RoomService> dbProvider;

  @Override
  public TransactionsDao get() {
    // No instance is cached, so every get() repeats the service lookup and the module call. The
    // DataModule transactions local-source factory takes a TransactionsDao through a provider of
    // this type.
    return provideTransactionsDao(dbProvider.get());
  }

  public RoomModule_ProvideTransactionsDaoFactory(javax.inject.Provider<RoomService> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static RoomModule_ProvideTransactionsDaoFactory create(javax.inject.Provider<RoomService> dbProvider) {
    return new RoomModule_ProvideTransactionsDaoFactory(dbProvider);
  }

  public static TransactionsDao provideTransactionsDao(RoomService db) {
    TransactionsDao dao = RoomModule.INSTANCE.provideTransactionsDao(db);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
