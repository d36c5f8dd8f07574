/*
 * Dagger provider for the GemDatabase itself: get resolves a Context and a PasswordStore from
 * their providers and passes both to DatabaseModule.INSTANCE.provideRoom. The DAO providers in
 * this package take their GemDatabase from a provider such as this one, so how it is scoped
 * decides whether they share one database.
 */
package com.brireria.android.data.services.store.database.di;

import android.content.Context;

import com.brireria.android.data.services.store.database.GemDatabase;

import com.brireria.android.application.PasswordStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideRoomFactory implements Provider {
   private final Provider contextProvider;
   private final Provider passwordStoreProvider;

   private DatabaseModule_ProvideRoomFactory(Provider contextProvider, Provider passwordStoreProvider) {
      this.contextProvider = contextProvider;
      this.passwordStoreProvider = passwordStoreProvider;
   }

   public static DatabaseModule_ProvideRoomFactory create(Provider contextProvider, Provider passwordStoreProvider) {
      return new DatabaseModule_ProvideRoomFactory(contextProvider, passwordStoreProvider);
   }

   public static GemDatabase provideRoom(Context context, PasswordStore passwordStore) {
      GemDatabase database = DatabaseModule.INSTANCE.provideRoom(context, passwordStore);
      // A null database from the module fails here with NullPointerException rather than reaching
      // the DAO providers.
      Preconditions.checkNotNull(database);
      return database;
   }

   @Override
   public GemDatabase get() {
      // Java evaluates arguments left to right, so the context provider is resolved before the
      // password store provider; both casts throw ClassCastException on a mismatched type.
      return provideRoom((Context)this.contextProvider.get(), (PasswordStore)this.passwordStoreProvider.get());
   }
}
