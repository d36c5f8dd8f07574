/*
 * Resolves TransactionsDao. get obtains the GemDatabase from the provider passed to create and
 * hands it to DatabaseModule, and the result is checked for null before it is returned.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.TransactionsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideTransactionsDaoFactory implements Provider {
  private final Provider dbProvider;

  private DatabaseModule_ProvideTransactionsDaoFactory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TransactionsDao get() {
    // The provider is untyped, so this cast is where a wrong binding would fail, as a
    // ClassCastException.
    return provideTransactionsDao((GemDatabase) dbProvider.get());
  }

  public static DatabaseModule_ProvideTransactionsDaoFactory create(
      Provider dbProvider) {
    return new DatabaseModule_ProvideTransactionsDaoFactory(dbProvider);
  }

  public static TransactionsDao provideTransactionsDao(GemDatabase db) {
    TransactionsDao dao = DatabaseModule.INSTANCE.provideTransactionsDao(db);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
