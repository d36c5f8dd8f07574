/*
 * Dagger provider for PerpetualDao: create keeps the database provider, and get resolves the
 * database and hands it to providePerpetualDao. That method delegates to DatabaseModule.INSTANCE
 * and refuses a null result.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.PerpetualDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePerpetualDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvidePerpetualDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvidePerpetualDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvidePerpetualDaoFactory(dbProvider);
   }

   public static PerpetualDao providePerpetualDao(GemDatabase database) {
      PerpetualDao dao = DatabaseModule.INSTANCE.providePerpetualDao(database);
      // NullPointerException is thrown here if the module returns null, so consumers never see a
      // null DAO.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public PerpetualDao get() {
      return providePerpetualDao((GemDatabase)this.dbProvider.get());
   }
}
