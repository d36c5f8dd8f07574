/*
 * Dagger provider that builds a RoomStoreTransactionRunner around the GemDatabase taken from
 * databaseProvider; create wires the provider in, and get resolves the database and passes it to
 * newInstance.
 */
package com.brireria.android.data.services.store.database;

import dagger.internal.Provider;

public final class RoomStoreTransactionRunner_Factory implements Provider {
   private final Provider databaseProvider;

   private RoomStoreTransactionRunner_Factory(Provider databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static RoomStoreTransactionRunner_Factory create(Provider databaseProvider) {
      return new RoomStoreTransactionRunner_Factory(databaseProvider);
   }

   public static RoomStoreTransactionRunner newInstance(GemDatabase database) {
      return new RoomStoreTransactionRunner(database);
   }

   @Override
   public RoomStoreTransactionRunner get() {
      // Nothing is cached here, so each get call constructs a fresh runner, even when the supplied
      // database is the same instance.
      return newInstance((GemDatabase)this.databaseProvider.get());
   }
}
