/*
 * Provides GetRewards for the referral feature by returning the GemDeviceApiClient it is given, so
 * reward lookups are answered by that client object.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.referral.coordinators.CreateReferral;
import com.brireria.android.application.referral.coordinators.GetRewards;
import com.brireria.android.application.referral.coordinators.Redeem;
import com.brireria.android.application.referral.coordinators.UseReferralCode;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.tokens.TokensRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

public final class ReferralModule {
    public static final ReferralModule INSTANCE = new ReferralModule();

    private ReferralModule() {
    }

    /**
     * Only GetRewards is bound here. The same client class also serves the fiat, name and
     * wallet-import interfaces in the sibling modules.
     */
    public final GetRewards provideGetRewards(GemDeviceApiClient gemDeviceApiClient) {
        return gemDeviceApiClient;
    }
}
