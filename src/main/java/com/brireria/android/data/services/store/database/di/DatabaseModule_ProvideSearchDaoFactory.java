/*
 * Dagger provider for SearchDao: create keeps dbProvider, and get resolves the database and passes
 * it to provideSearchDao, which delegates to DatabaseModule.INSTANCE and rejects a null result.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.SearchDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideSearchDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideSearchDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideSearchDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideSearchDaoFactory(dbProvider);
   }

   public static SearchDao provideSearchDao(GemDatabase database) {
      SearchDao dao = DatabaseModule.INSTANCE.provideSearchDao(database);
      // A null DAO from the module becomes a NullPointerException at this point.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public SearchDao get() {
      return provideSearchDao((GemDatabase)this.dbProvider.get());
   }
}
