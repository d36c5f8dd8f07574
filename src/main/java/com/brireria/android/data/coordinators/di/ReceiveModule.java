/*
 * Singleton holder for receive-side dependencies, reached only through its INSTANCE field.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.receive.coordinators.GetReceiveAssetInfo;
import com.brireria.android.application.receive.coordinators.SetAssetVisible;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

public final class ReceiveModule {
    public static final ReceiveModule INSTANCE = new ReceiveModule();

    /**
     * Private, so INSTANCE remains the only instance that exists.
     */
    private ReceiveModule() {
    }

}
