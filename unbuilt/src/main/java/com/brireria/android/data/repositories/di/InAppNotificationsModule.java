/*
 * Creates InAppNotificationsRepository by passing it a device API client, a notifications DAO and
 * a wallet preferences factory. The single INSTANCE is the object its Dagger factory calls.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.notifications.InAppNotificationsRepository;
import com.brireria.android.data.service.store.WalletPreferencesFactory;
import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

public final class InAppNotificationsModule {
   public static final InAppNotificationsModule INSTANCE = new InAppNotificationsModule();

   /**
    * Private, so INSTANCE is the only object of this class.
    */
   private InAppNotificationsModule() {
   }

   /**
    * Returns a new repository on each call; nothing here keeps or reuses one.
    */
   public final InAppNotificationsRepository provideInAppNotificationsRepository(GemDeviceApiClient gemDeviceApiClient, InAppNotificationsDao notificationsDao, WalletPreferencesFactory walletPreferencesFactory) {
      return new InAppNotificationsRepository(gemDeviceApiClient, notificationsDao, walletPreferencesFactory);
   }
}
