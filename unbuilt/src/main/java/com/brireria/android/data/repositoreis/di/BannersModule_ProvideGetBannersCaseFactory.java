/*
 * Supplies a GetBannersCase: get asks the stored BannersRepository provider for a repository and
 * passes it through the static provideGetBannersCase, which delegates to BannersModule.INSTANCE
 * and checks the result for null.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.banners.GetBannersCase;
import com.brireria.android.data.repositoreis.banners.BannersRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideGetBannersCaseFactory implements Provider<GetBannersCase> {
    private final Provider<BannersRepository> bannersRepositoryProvider;

    private BannersModule_ProvideGetBannersCaseFactory(Provider<BannersRepository> bannersRepositoryProvider) {
        this.bannersRepositoryProvider = bannersRepositoryProvider;
    }

    @Override
    public GetBannersCase get() {
        return provideGetBannersCase(bannersRepositoryProvider.get());
    }

    public static BannersModule_ProvideGetBannersCaseFactory create(
            Provider<BannersRepository> bannersRepositoryProvider) {
        return new BannersModule_ProvideGetBannersCaseFactory(bannersRepositoryProvider);
    }

    /**
     * Can be called on its own with an already built repository, skipping the provider; the null
     * check still applies and throws NullPointerException on a null module result.
     */
    public static GetBannersCase provideGetBannersCase(BannersRepository bannersRepository) {
        GetBannersCase instance = BannersModule.INSTANCE.provideGetBannersCase(bannersRepository);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
