/*
 * Dagger provider for FiatTransactionsDao: get resolves the database from dbProvider and feeds it
 * to provideFiatTransactionsDao, which delegates to DatabaseModule.INSTANCE and null-checks the
 * result. No state beyond the stored provider is kept between calls.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.FiatTransactionsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideFiatTransactionsDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideFiatTransactionsDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideFiatTransactionsDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideFiatTransactionsDaoFactory(dbProvider);
   }

   public static FiatTransactionsDao provideFiatTransactionsDao(GemDatabase database) {
      FiatTransactionsDao dao = DatabaseModule.INSTANCE.provideFiatTransactionsDao(database);
      // A null from the module surfaces here as NullPointerException, so injected code can rely on
      // a non-null DAO.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public FiatTransactionsDao get() {
      return provideFiatTransactionsDao((GemDatabase)this.dbProvider.get());
   }
}
