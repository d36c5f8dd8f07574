/*
 * Dagger provider for BannersDao that defers all work to get: it resolves a GemDatabase from
 * dbProvider and passes it to DatabaseModule.INSTANCE.provideBannersDao, returning the non-null
 * result.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideBannersDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideBannersDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideBannersDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideBannersDaoFactory(dbProvider);
   }

   public static BannersDao provideBannersDao(GemDatabase database) {
      BannersDao dao = DatabaseModule.INSTANCE.provideBannersDao(database);
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public BannersDao get() {
      // The database is asked for on every call, so whether one instance is shared depends on how
      // dbProvider is scoped.
      return provideBannersDao((GemDatabase)this.dbProvider.get());
   }
}
