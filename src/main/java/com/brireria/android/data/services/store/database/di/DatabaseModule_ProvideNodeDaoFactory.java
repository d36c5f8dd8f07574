/*
 * Dagger provider for NodesDao, reached through provideNodeDao: each get resolves a GemDatabase
 * from dbProvider and returns the DAO that DatabaseModule.INSTANCE builds from it, after a null
 * check.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.NodesDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideNodeDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideNodeDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideNodeDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideNodeDaoFactory(dbProvider);
   }

   public static NodesDao provideNodeDao(GemDatabase database) {
      NodesDao dao = DatabaseModule.INSTANCE.provideNodeDao(database);
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public NodesDao get() {
      // dbProvider is consulted on every call, so sharing of the database depends entirely on that
      // provider.
      return provideNodeDao((GemDatabase)this.dbProvider.get());
   }
}
