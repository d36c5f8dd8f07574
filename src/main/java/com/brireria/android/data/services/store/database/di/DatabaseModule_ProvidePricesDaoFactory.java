/*
 * Dagger provider for PricesDao that resolves a GemDatabase from dbProvider on each get and
 * returns the DAO made by DatabaseModule.INSTANCE.providePricesDao, after rejecting null.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.PricesDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePricesDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvidePricesDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvidePricesDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvidePricesDaoFactory(dbProvider);
   }

   public static PricesDao providePricesDao(GemDatabase database) {
      PricesDao dao = DatabaseModule.INSTANCE.providePricesDao(database);
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public PricesDao get() {
      // Because dbProvider is called every time, whether the same database is reused depends on
      // that provider's scope.
      return providePricesDao((GemDatabase)this.dbProvider.get());
   }
}
