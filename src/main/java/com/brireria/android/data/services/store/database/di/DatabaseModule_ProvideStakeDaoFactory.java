/*
 * Dagger provider for StakeDao: each get fetches a GemDatabase from dbProvider and returns the DAO
 * built by DatabaseModule.INSTANCE.provideStakeDao, after a null check. Nothing is cached between
 * calls.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.StakeDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideStakeDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideStakeDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideStakeDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideStakeDaoFactory(dbProvider);
   }

   public static StakeDao provideStakeDao(GemDatabase database) {
      StakeDao dao = DatabaseModule.INSTANCE.provideStakeDao(database);
      // checkNotNull throws NullPointerException when the module returns null, so injected
      // StakeDao values are non-null.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public StakeDao get() {
      return provideStakeDao((GemDatabase)this.dbProvider.get());
   }
}
