/*
 * Binds one DeviceRepository to eight device use-case interfaces: push enabled state, reading and
 * writing the push token, the registration check, and three kinds of sync. Each method returns its
 * argument unchanged, so these types differ only in what callers may see, and the behaviour of all
 * of them lives in the repository the graph passes in. Because nothing is created here, how many
 * repositories exist depends on the binding for DeviceRepository, not on this module.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;
import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.application.session.coordinators.GetCurrentCurrency;
import com.brireria.android.cases.device.GetPushEnabled;
import com.brireria.android.cases.device.GetPushToken;
import com.brireria.android.cases.device.IsDeviceRegistered;
import com.brireria.android.cases.device.SetPushToken;
import com.brireria.android.cases.device.SwitchPushEnabled;
import com.brireria.android.cases.device.SyncDevice;
import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositories.device.DeviceObserverService;
import com.brireria.android.data.repositories.device.DeviceRepository;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;
import com.brireria.android.model.BuildInfo;

public final class DeviceModule {
    public static final DeviceModule INSTANCE = new DeviceModule();

    private DeviceModule() {
    }

    /**
     * Reading and toggling the push flag are bound separately, to GetPushEnabled here and to
     * SwitchPushEnabled below, yet both reach the same repository argument.
     */
    public final GetPushEnabled provideGetPushEnabledCase(DeviceRepository repository) {
        return repository;
    }

    public final GetPushToken provideGetPushTokenCase(DeviceRepository repository) {
        return repository;
    }

    public final IsDeviceRegistered provideIsDeviceRegisteredCase(DeviceRepository repository) {
        return repository;
    }

    public final SetPushToken provideSetPushTokenCase(DeviceRepository repository) {
        return repository;
    }

    public final SwitchPushEnabled provideSwitchPushEnabledCase(DeviceRepository repository) {
        return repository;
    }

    /**
     * The three sync cases are backed by that same object as well.
     */
    public final SyncDevice provideSyncDeviceCase(DeviceRepository repository) {
        return repository;
    }

    public final SyncDeviceInfo provideSyncDeviceInfoCase(DeviceRepository repository) {
        return repository;
    }

    public final SyncSubscription provideSyncSubscriptionCase(DeviceRepository repository) {
        return repository;
    }
}
