/*
 * Exposes the GemDeviceApiClient as ResolveName by returning the client itself, so name resolution
 * runs through that same client object.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.cases.name.ResolveName;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

public final class NameModule {
    public static final NameModule INSTANCE = new NameModule();

    private NameModule() {
    }

    public final ResolveName provideResolveName(GemDeviceApiClient gemDeviceApiClient) {
        return gemDeviceApiClient;
    }
}
