/*
 * Declares a singleton module object with no provider methods; the private constructor leaves
 * INSTANCE as its only instance.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

}
