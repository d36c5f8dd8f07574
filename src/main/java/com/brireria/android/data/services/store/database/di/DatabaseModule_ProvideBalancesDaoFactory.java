/*
 * Dagger provider for BalancesDao: get resolves the database from dbProvider and hands it to
 * provideBalancesDao, which delegates to DatabaseModule.INSTANCE. The static method is also usable
 * on its own when a GemDatabase is already available.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideBalancesDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideBalancesDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideBalancesDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideBalancesDaoFactory(dbProvider);
   }

   public static BalancesDao provideBalancesDao(GemDatabase database) {
      BalancesDao dao = DatabaseModule.INSTANCE.provideBalancesDao(database);
      // If the module ever returns null, checkNotNull throws NullPointerException instead of
      // letting a null DAO be injected.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public BalancesDao get() {
      return provideBalancesDao((GemDatabase)this.dbProvider.get());
   }
}
