/*
 * Hands one BannersRepository out as four banner use-case types: adding, cancelling and reading
 * banners, plus the HasMultiSign check. Every method returns its argument unchanged, so all four
 * resolve to the same repository object whenever the graph passes the same one.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.banners.AddBanner;
import com.brireria.android.cases.banners.CancelBannerCase;
import com.brireria.android.cases.banners.GetBannersCase;
import com.brireria.android.cases.banners.HasMultiSign;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.banners.BannersRepository;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.services.store.database.BannersDao;

public final class BannersModule {
    /**
     * INSTANCE is the only object of this class, as the constructor is private.
     */
    public static final BannersModule INSTANCE = new BannersModule();

    private BannersModule() {
    }

    public final AddBanner provideAddBannerCase(BannersRepository bannersRepository) {
        return bannersRepository;
    }

    public final CancelBannerCase provideCancelBannerCase(BannersRepository bannersRepository) {
        return bannersRepository;
    }

    public final GetBannersCase provideGetBannersCase(BannersRepository bannersRepository) {
        return bannersRepository;
    }

    public final HasMultiSign provideGetWalletOperationsEnabled(BannersRepository bannersRepository) {
        return bannersRepository;
    }
}
