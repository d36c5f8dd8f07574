/*
 * Dagger provider for PerpetualPositionDao: on each get it obtains a GemDatabase from dbProvider,
 * passes it to DatabaseModule.INSTANCE.providePerpetualPositionDao, and returns the checked
 * result. The static method can also be invoked directly with an existing database.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePerpetualPositionDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvidePerpetualPositionDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvidePerpetualPositionDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvidePerpetualPositionDaoFactory(dbProvider);
   }

   public static PerpetualPositionDao providePerpetualPositionDao(GemDatabase database) {
      PerpetualPositionDao dao = DatabaseModule.INSTANCE.providePerpetualPositionDao(database);
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public PerpetualPositionDao get() {
      // The raw value from dbProvider is cast to GemDatabase; a provider of another type throws
      // ClassCastException here.
      return providePerpetualPositionDao((GemDatabase)this.dbProvider.get());
   }
}
