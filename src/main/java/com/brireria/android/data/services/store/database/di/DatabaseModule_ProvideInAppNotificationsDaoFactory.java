/*
 * Dagger provider for InAppNotificationsDao: create stores dbProvider, and get resolves a
 * GemDatabase and returns the DAO that DatabaseModule.INSTANCE.provideInAppNotificationsDao
 * creates from it. The provider is only consulted when get runs.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.InAppNotificationsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideInAppNotificationsDaoFactory implements Provider {
   private final Provider dbProvider;

   private DatabaseModule_ProvideInAppNotificationsDaoFactory(Provider dbProvider) {
      this.dbProvider = dbProvider;
   }

   public static DatabaseModule_ProvideInAppNotificationsDaoFactory create(Provider dbProvider) {
      return new DatabaseModule_ProvideInAppNotificationsDaoFactory(dbProvider);
   }

   public static InAppNotificationsDao provideInAppNotificationsDao(GemDatabase database) {
      InAppNotificationsDao dao = DatabaseModule.INSTANCE.provideInAppNotificationsDao(database);
      // checkNotNull throws NullPointerException if the module returns null rather than passing a
      // null DAO along.
      Preconditions.checkNotNull(dao);
      return dao;
   }

   @Override
   public InAppNotificationsDao get() {
      return provideInAppNotificationsDao((GemDatabase)this.dbProvider.get());
   }
}
