/*
 * Builds the price-alert objects. A GemstonePriceAlertStore over the price-alerts DAO is exposed
 * as GemPriceAlertStore. GemPriceAlertService is built from it together with the device API
 * client, preferences, the device service and the notification permissions. The service is exposed
 * once more under its interface.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.data.services.gemstone.stores.GemstonePriceAlertStore;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemNotificationPermissions;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceAlertServiceInterface;
import uniffi.gemstone.GemPriceAlertStore;

public final class PriceAlertsModule {
    public static final PriceAlertsModule INSTANCE = new PriceAlertsModule();

    private PriceAlertsModule() {
    }

    /**
     * The store parameter is the interface type, filled by provideGemPriceAlertStore below.
     */
    public final GemPriceAlertService provideGemPriceAlertService(GemDeviceApiClient apiClient, GemPreferencesService preferencesService, GemPriceAlertStore store, GemDeviceService deviceService, GemNotificationPermissions notificationPermissions) {
        return new GemPriceAlertService(apiClient, preferencesService, store, deviceService, notificationPermissions);
    }

    public final GemPriceAlertServiceInterface provideGemPriceAlertServiceInterface(GemPriceAlertService service) {
        return service;
    }

    /**
     * An identity step: the DAO-backed store is handed on under the gemstone interface, without
     * copying it.
     */
    public final GemPriceAlertStore provideGemPriceAlertStore(GemstonePriceAlertStore store) {
        return store;
    }

    /**
     * Wraps the DAO; this is the only place in this module where a price-alert store is
     * constructed.
     */
    public final GemstonePriceAlertStore provideGemstonePriceAlertStore(PriceAlertsDao priceAlertsDao) {
        return new GemstonePriceAlertStore(priceAlertsDao);
    }
}
