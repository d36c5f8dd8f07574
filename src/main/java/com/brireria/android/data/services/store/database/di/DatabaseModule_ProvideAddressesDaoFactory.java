/*
 * Dagger provider for AddressesDao that resolves a GemDatabase from dbProvider on each get and
 * asks DatabaseModule.INSTANCE for the DAO. create only stores the provider; no database is
 * touched until get runs.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAddressesDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideAddressesDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideAddressesDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideAddressesDaoFactory(dbProvider);
   }

   public static AddressesDao provideAddressesDao(GemDatabase database) {
      AddressesDao dao = DatabaseModule.INSTANCE.provideAddressesDao(database);
      // A null DAO from the module becomes a NullPointerException here rather than an injected
      // null.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public AddressesDao get() {
      return provideAddressesDao((GemDatabase)this.dbProvider.get());
   }
}
