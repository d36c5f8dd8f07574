/*
 * Dagger provider for PriceAlertsDao: get resolves the database from dbProvider and routes it
 * through providePriceAlertsDao, which obtains the DAO from DatabaseModule.INSTANCE. Only the
 * provider is stored; nothing is cached.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.PriceAlertsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePriceAlertsDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvidePriceAlertsDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvidePriceAlertsDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvidePriceAlertsDaoFactory(dbProvider);
   }

   public static PriceAlertsDao providePriceAlertsDao(GemDatabase database) {
      PriceAlertsDao dao = DatabaseModule.INSTANCE.providePriceAlertsDao(database);
      // checkNotNull converts a null module result into a NullPointerException before it can be
      // injected anywhere.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public PriceAlertsDao get() {
      return providePriceAlertsDao((GemDatabase)this.dbProvider.get());
   }
}
