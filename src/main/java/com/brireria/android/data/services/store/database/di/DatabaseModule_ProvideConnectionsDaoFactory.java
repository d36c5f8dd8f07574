/*
 * Dagger provider for ConnectionsDao: create captures the database provider, and get resolves the
 * GemDatabase and passes it through provideConnectionsDao. That static method asks
 * DatabaseModule.INSTANCE for the DAO and rejects null.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.ConnectionsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideConnectionsDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideConnectionsDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideConnectionsDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideConnectionsDaoFactory(dbProvider);
   }

   public static ConnectionsDao provideConnectionsDao(GemDatabase database) {
      ConnectionsDao dao = DatabaseModule.INSTANCE.provideConnectionsDao(database);
      // Preconditions.checkNotNull throws NullPointerException when the module yields null, so a
      // missing DAO fails immediately.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public ConnectionsDao get() {
      return provideConnectionsDao((GemDatabase)this.dbProvider.get());
   }
}
