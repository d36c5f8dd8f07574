/*
 * Dagger provider for AssetsDao: each get fetches a GemDatabase from dbProvider and returns the
 * DAO that DatabaseModule.INSTANCE.provideAssetsDao builds from it. Nothing is cached, so any
 * reuse depends on the supplied provider.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAssetsDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideAssetsDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideAssetsDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideAssetsDaoFactory(dbProvider);
   }

   public static AssetsDao provideAssetsDao(GemDatabase database) {
      AssetsDao dao = DatabaseModule.INSTANCE.provideAssetsDao(database);
      // checkNotNull turns a null result from the module into a NullPointerException at injection
      // time.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public AssetsDao get() {
      return provideAssetsDao((GemDatabase)this.dbProvider.get());
   }
}
