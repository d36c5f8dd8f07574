/*
 * Builds banner and notification-permission objects. A BannersDao is wrapped in a
 * GemstoneBannerStore, exposed as GemBannerStore and passed to GemBannerService.
 * GemNotificationPermissions is built from the context, a NotificationPermissionRequests, the
 * preferences service and an availability flag.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;
import com.brireria.android.application.notifications.NotificationPermissionRequests;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneBannerStore;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemBannerStore;
import uniffi.gemstone.GemNotificationPermissions;
import uniffi.gemstone.GemPreferencesService;

public final class BannersModule {
    public static final BannersModule INSTANCE = new BannersModule();

    private BannersModule() {
    }

    public final GemBannerService provideGemBannerService(GemBannerStore store) {
        return new GemBannerService(store);
    }

    /**
     * Hands back the same store object, typed as the interface the banner service takes.
     */
    public final GemBannerStore provideGemBannerStore(GemstoneBannerStore store) {
        return store;
    }

    /**
     * notificationsAvailable is a plain boolean taken as given; this module does not compute it.
     */
    public final GemNotificationPermissions provideGemNotificationPermissions(Context context, NotificationPermissionRequests requests, GemPreferencesService preferences, boolean notificationsAvailable) {
        return new GemNotificationPermissions(context, requests, preferences, notificationsAvailable);
    }

    public final GemstoneBannerStore provideGemstoneBannerStore(BannersDao bannersDao) {
        return new GemstoneBannerStore(bannersDao);
    }

    public final NotificationPermissionRequests provideNotificationPermissionRequests() {
        return new NotificationPermissionRequests();
    }
}
