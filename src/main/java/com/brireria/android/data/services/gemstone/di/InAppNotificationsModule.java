/*
 * Builds the in-app notification objects as a chain. A GemstoneNotificationStore over the
 * notifications DAO is handed on as the GemNotificationStore. The GemNotificationService is built
 * from that store, the device API client and the wallet preference and session services. The same
 * service object is then exposed again as its interface type.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneNotificationStore;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemNotificationService;
import uniffi.gemstone.GemNotificationServiceInterface;
import uniffi.gemstone.GemNotificationStore;

public final class InAppNotificationsModule {
    /**
     * Shared instance; the constructor is private, so every provider call goes through this
     * object.
     */
    public static final InAppNotificationsModule INSTANCE = new InAppNotificationsModule();

    private InAppNotificationsModule() {
    }

    /**
     * The store argument is the one passed through provideGemNotificationStore, so the service
     * reads and writes the database table behind InAppNotificationsDao.
     */
    public final GemNotificationService provideGemNotificationService(GemDeviceApiClient apiClient, GemNotificationStore store, BrireRiaPreferencesService walletPreferencesService, BrireRiaSessionService walletSessionService) {
        return new GemNotificationService(apiClient, store, walletPreferencesService, walletSessionService);
    }

    public final GemNotificationServiceInterface provideGemNotificationServiceInterface(GemNotificationService service) {
        return service;
    }

    /**
     * No new object is made; the argument comes back under the interface type, so whoever builds
     * the GemstoneNotificationStore decides how many exist.
     */
    public final GemNotificationStore provideGemNotificationStore(GemstoneNotificationStore store) {
        return store;
    }

    public final GemstoneNotificationStore provideGemstoneNotificationStore(InAppNotificationsDao notificationsDao) {
        return new GemstoneNotificationStore(notificationsDao);
    }
}
