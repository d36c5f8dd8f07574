/*
 * Dagger provider for NftDao, exposed through provideNFTDao: get fetches the database from
 * dbProvider and asks DatabaseModule.INSTANCE for the DAO. Results are not cached here.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.NftDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideNFTDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideNFTDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideNFTDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideNFTDaoFactory(dbProvider);
   }

   public static NftDao provideNFTDao(GemDatabase database) {
      NftDao dao = DatabaseModule.INSTANCE.provideNFTDao(database);
      // The null check makes a null module result fail with NullPointerException at this point.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public NftDao get() {
      return provideNFTDao((GemDatabase)this.dbProvider.get());
   }
}
