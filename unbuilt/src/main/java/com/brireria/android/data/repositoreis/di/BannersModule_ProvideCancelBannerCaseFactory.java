/*
 * Builds a CancelBannerCase for Dagger by handing a BannersRepository taken from a provider to
 * BannersModule.INSTANCE and rejecting a null result. An instance comes from create, and each get
 * call fetches a repository from the provider and then runs the static provide method.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.banners.CancelBannerCase;
import com.brireria.android.data.repositoreis.banners.BannersRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideCancelBannerCaseFactory implements Provider<CancelBannerCase> {
    private final Provider<BannersRepository> bannersRepositoryProvider;

    private BannersModule_ProvideCancelBannerCaseFactory(Provider<BannersRepository> bannersRepositoryProvider) {
        this.bannersRepositoryProvider = bannersRepositoryProvider;
    }

    @Override
    public CancelBannerCase get() {
        return provideCancelBannerCase(bannersRepositoryProvider.get());
    }

    public static BannersModule_ProvideCancelBannerCaseFactory create(
            Provider<BannersRepository> bannersRepositoryProvider) {
        return new BannersModule_ProvideCancelBannerCaseFactory(bannersRepositoryProvider);
    }

    public static CancelBannerCase provideCancelBannerCase(BannersRepository bannersRepository) {
        CancelBannerCase instance = BannersModule.INSTANCE.provideCancelBannerCase(bannersRepository);
        // Dagger's check throws a NullPointerException if the module method returned null, so
        // callers never receive a null case.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
