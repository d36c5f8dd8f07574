/*
 * Provider for SessionDao built on javax.inject.Provider: get obtains a GemDatabase from
 * dbProvider and passes it to provideSessionDao, which asks DatabaseModule.INSTANCE for the DAO
 * and runs it through Preconditions.checkNotNull before returning it.
 */
package com.brireria.android.data.service.store.database.di;

import javax.inject.Provider;
import com.brireria.android.data.service.store.database.GemDatabase;
import com.brireria.android.data.service.store.database.SessionDao;

import unnamed.Preconditions;

public final class DatabaseModule_ProvideSessionDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideSessionDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideSessionDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideSessionDaoFactory(dbProvider);
   }

   public static SessionDao provideSessionDao(GemDatabase database) {
      SessionDao dao = DatabaseModule.INSTANCE.provideSessionDao(database);
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public SessionDao get() {
      // The database is requested on every call and cast from the raw provider value, which throws
      // ClassCastException if it is not a GemDatabase.
      return provideSessionDao((GemDatabase)this.dbProvider.get());
   }
}
