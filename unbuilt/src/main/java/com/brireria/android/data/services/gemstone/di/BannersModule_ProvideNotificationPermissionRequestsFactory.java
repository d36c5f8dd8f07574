/*
 * Supplies NotificationPermissionRequests, which needs no inputs, from
 * BannersModule.INSTANCE.provideNotificationPermissionRequests, and shares one factory object
 * through InstanceHolder.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.notifications.NotificationPermissionRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannersModule_ProvideNotificationPermissionRequestsFactory implements Factory<NotificationPermissionRequests> {
    @Override
    public NotificationPermissionRequests get() {
        return provideNotificationPermissionRequests();
    }

    public static BannersModule_ProvideNotificationPermissionRequestsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationPermissionRequests provideNotificationPermissionRequests() {
        return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideNotificationPermissionRequests());
    }

    /**
     * The holder defers creating the factory until create() first reads INSTANCE; JVM class
     * initialisation runs this once, even when several threads call create() together.
     */
    public static final class InstanceHolder {
        static final BannersModule_ProvideNotificationPermissionRequestsFactory INSTANCE = new BannersModule_ProvideNotificationPermissionRequestsFactory();

        private InstanceHolder() {}
    }
}
