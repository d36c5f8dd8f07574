/*
 * Hands out existing repositories under narrower coordinator interfaces: the session repository as
 * GetAvailableTokenChains and the assets repository as ObserveToken.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.add_asset.coordinators.AddCustomToken;
import com.brireria.android.application.add_asset.coordinators.GetAvailableTokenChains;
import com.brireria.android.application.add_asset.coordinators.ObserveToken;
import com.brireria.android.application.add_asset.coordinators.SearchCustomToken;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

public final class AddAssetModule {
    public static final AddAssetModule INSTANCE = new AddAssetModule();

    private AddAssetModule() {
    }

    /**
     * Returns the repository it is given, typed as the interface, so callers share that same
     * object and no new one is made.
     */
    public final GetAvailableTokenChains provideGetAvailableTokenChains(SessionRepository sessionRepository) {
        return sessionRepository;
    }

    public final ObserveToken provideObserveToken(AssetsRepository assetsRepository) {
        return assetsRepository;
    }
}
