/*
 * Provides a GetDeviceIdOld built by DeviceModule.INSTANCE.provideDeviceOldId from an Android
 * Context. The DeviceRepository factory in this package takes a GetDeviceIdOld among its inputs.
 */
package com.brireria.android.data.repositoreis.di;

import android.content.Context;

import com.brireria.android.cases.device.GetDeviceIdOld;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideDeviceOldIdFactory implements Provider<GetDeviceIdOld> {
    private final Provider<Context> contextProvider;

    private DeviceModule_ProvideDeviceOldIdFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetDeviceIdOld get() {
        return provideDeviceOldId(contextProvider.get());
    }

    public static DeviceModule_ProvideDeviceOldIdFactory create(Provider<Context> contextProvider) {
        return new DeviceModule_ProvideDeviceOldIdFactory(contextProvider);
    }

    public static GetDeviceIdOld provideDeviceOldId(Context context) {
        GetDeviceIdOld instance = DeviceModule.INSTANCE.provideDeviceOldId(context);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
