/*
 * Wires the device side of the core: the device service, its platform adapter, the subscription
 * and notifications services, and the push settings. The push settings object also stands in for
 * six push use-case interfaces. There is a loop among them: the device service needs the platform,
 * the platform needs the push settings, and the push settings call back into the device and
 * notifications services. Those two services come in as Lazy handles so the loop can be built.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;
import dagger.Lazy;
import com.brireria.android.application.device.cases.EnablePushForNewWallet;
import com.brireria.android.application.device.cases.EnablePushForSupport;
import com.brireria.android.application.device.cases.GetPushEnabled;
import com.brireria.android.application.device.cases.GetPushToken;
import com.brireria.android.application.device.cases.SetPushToken;
import com.brireria.android.application.device.cases.SwitchPushEnabled;
import com.brireria.android.application.wallet.cases.GetWallets;
import com.brireria.android.data.services.gemstone.config.UserConfig;
import com.brireria.android.data.services.gemstone.device.DeviceObserverService;
import com.brireria.android.data.services.gemstone.device.DevicePushSettings;
import com.brireria.android.data.services.gemstone.device.GemstoneDevicePlatform;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;
import com.brireria.android.model.BuildInfo;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemDeviceServiceInterface;
import uniffi.gemstone.GemNotificationPermissions;
import uniffi.gemstone.GemNotificationsService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSubscriptionService;

/**
 * Single stateless instance behind a private constructor; every provider builds an object or
 * returns one of its arguments.
 */
public final class DeviceModule {
    public static final DeviceModule INSTANCE = new DeviceModule();

    private DeviceModule() {
    }

    /**
     * The observer runs the device service's synchronization when it is started.
     */
    public final DeviceObserverService provideDeviceObserverService(GetWallets getWallets, GemDeviceService deviceService) {
        return new DeviceObserverService(getWallets, deviceService);
    }

    /**
     * The same notificationsAvailable flag reaches the platform and the push settings, so push
     * reads as off wherever notifications are unavailable.
     */
    public final GemstoneDevicePlatform provideDevicePlatform(Context context, BuildInfo buildInfo, GemDeviceKeyService deviceKeyService, GemPreferencesService preferencesService, boolean notificationsAvailable, DevicePushSettings pushSettings) {
        return new GemstoneDevicePlatform(context, buildInfo, deviceKeyService, preferencesService, notificationsAvailable, pushSettings);
    }

    /**
     * The device and notifications services arrive as Dagger Lazy handles, created on the first
     * get and reused afterwards. This lets the push settings exist before the device service,
     * which depends on them through the platform.
     */
    public final DevicePushSettings provideDevicePushSettings(Context context, boolean notificationsAvailable, GemPreferencesService preferencesService, Lazy<GemDeviceService> deviceServiceLazy, Lazy<GemNotificationsService> notificationsServiceLazy, UserConfig userConfig) {
        return new DevicePushSettings(context, notificationsAvailable, preferencesService, deviceServiceLazy, notificationsServiceLazy, userConfig);
    }

    public final GemDeviceServiceInterface provideDeviceServiceInterface(GemDeviceService deviceService) {
        return deviceService;
    }

    /**
     * Each push use case below resolves to this one DevicePushSettings argument, so all six act on
     * one object's token and push switch.
     */
    public final EnablePushForNewWallet provideEnablePushForNewWalletCase(DevicePushSettings pushSettings) {
        return pushSettings;
    }

    public final EnablePushForSupport provideEnablePushForSupportCase(DevicePushSettings pushSettings) {
        return pushSettings;
    }

    /**
     * Takes the platform adapter above, which closes the loop that the Lazy handles in the push
     * settings leave open.
     */
    public final GemDeviceService provideGemDeviceService(GemDeviceApiClient apiClient, GemSubscriptionService subscriptionService, GemstoneWalletStore walletStore, GemstoneDevicePlatform platform, GemPreferencesService preferencesService) {
        return new GemDeviceService(apiClient, subscriptionService, walletStore, platform, preferencesService);
    }

    /**
     * Depends on the device service and the notification permissions. The push settings reach it
     * through Lazy, so building them does not force this service into existence.
     */
    public final GemNotificationsService provideGemNotificationsService(GemDeviceService deviceService, GemPreferencesService preferencesService, GemNotificationPermissions notificationPermissions) {
        return new GemNotificationsService(deviceService, preferencesService, notificationPermissions);
    }

    /**
     * Built from the device API client and the wallet store, then passed into the device service.
     */
    public final GemSubscriptionService provideGemSubscriptionService(GemDeviceApiClient apiClient, GemstoneWalletStore walletStore) {
        return new GemSubscriptionService(apiClient, walletStore);
    }

    public final GetPushEnabled provideGetPushEnabledCase(DevicePushSettings pushSettings) {
        return pushSettings;
    }

    public final GetPushToken provideGetPushTokenCase(DevicePushSettings pushSettings) {
        return pushSettings;
    }

    public final SetPushToken provideSetPushTokenCase(DevicePushSettings pushSettings) {
        return pushSettings;
    }

    public final SwitchPushEnabled provideSwitchPushEnabledCase(DevicePushSettings pushSettings) {
        return pushSettings;
    }
}
