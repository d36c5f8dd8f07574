/*
 * Dagger provider for AssetListDao: create stores the database provider, and get resolves the
 * database and routes it through provideAssetListDao. That static method is the point where
 * DatabaseModule.INSTANCE produces the DAO.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAssetListDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideAssetListDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideAssetListDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideAssetListDaoFactory(dbProvider);
   }

   public static AssetListDao provideAssetListDao(GemDatabase database) {
      AssetListDao dao = DatabaseModule.INSTANCE.provideAssetListDao(database);
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public AssetListDao get() {
      // The raw provider result is cast to GemDatabase, so a provider that yields another type
      // fails here with ClassCastException.
      return provideAssetListDao((GemDatabase)this.dbProvider.get());
   }
}
