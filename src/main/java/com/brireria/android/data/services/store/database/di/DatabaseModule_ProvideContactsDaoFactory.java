/*
 * Dagger provider for ContactsDao that, on each get, obtains a GemDatabase from dbProvider and
 * returns the DAO produced by DatabaseModule.INSTANCE.provideContactsDao. The static provider
 * method can be called directly with a database.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.ContactsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideContactsDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideContactsDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideContactsDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideContactsDaoFactory(dbProvider);
   }

   public static ContactsDao provideContactsDao(GemDatabase database) {
      ContactsDao dao = DatabaseModule.INSTANCE.provideContactsDao(database);
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public ContactsDao get() {
      // The cast assumes dbProvider supplies a GemDatabase; any other object causes
      // ClassCastException here.
      return provideContactsDao((GemDatabase)this.dbProvider.get());
   }
}
