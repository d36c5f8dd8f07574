/*
 * Singleton factory for the banner dependencies, reached through INSTANCE. The cancel case is
 * returned under its parent type, while the active-banners query is built from the session
 * repository and the banners case.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.banner.coordinators.CancelBanner;
import com.brireria.android.application.banner.coordinators.GetActiveBanners;
import com.brireria.android.cases.banners.CancelBannerCase;
import com.brireria.android.cases.banners.GetBannersCase;
import com.brireria.android.data.coordinators.banner.GetActiveBannersImpl;
import com.brireria.android.data.repositories.session.SessionRepository;

public final class BannerModule {
    public static final BannerModule INSTANCE = new BannerModule();

    private BannerModule() {
    }

    /**
     * No wrapper is needed, because CancelBannerCase already extends CancelBanner.
     */
    public final CancelBanner provideCancelBanner(CancelBannerCase cancelBannerCase) {
        return cancelBannerCase;
    }

    /**
     * Each call constructs a new GetActiveBannersImpl; whether one is shared depends on how the
     * caller keeps it.
     */
    public final GetActiveBanners provideGetActiveBanners(SessionRepository sessionRepository, GetBannersCase getBannersCase) {
        return new GetActiveBannersImpl(sessionRepository, getBannersCase);
    }
}
