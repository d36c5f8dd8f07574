/*
 * Dagger provider for AccountsDao: get pulls a GemDatabase from dbProvider, passes it to
 * DatabaseModule.INSTANCE.provideAccountsDao, and returns the result after a null check. Code that
 * already holds a database can call the static provideAccountsDao directly.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAccountsDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideAccountsDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideAccountsDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideAccountsDaoFactory(dbProvider);
   }

   public static AccountsDao provideAccountsDao(GemDatabase database) {
      AccountsDao dao = DatabaseModule.INSTANCE.provideAccountsDao(database);
      // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
      // callers never receive a null DAO.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public AccountsDao get() {
      return provideAccountsDao((GemDatabase)this.dbProvider.get());
   }
}
