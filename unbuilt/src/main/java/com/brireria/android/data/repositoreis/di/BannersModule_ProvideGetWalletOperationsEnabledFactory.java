/*
 * Supplies a HasMultiSign, produced by the module method provideGetWalletOperationsEnabled from a
 * BannersRepository. get resolves the repository from the provider on every call, so whether
 * callers share one repository depends on that provider, not on this class.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.banners.HasMultiSign;
import com.brireria.android.data.repositoreis.banners.BannersRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideGetWalletOperationsEnabledFactory implements Provider<HasMultiSign> {
    private final Provider<BannersRepository> bannersRepositoryProvider;

    private BannersModule_ProvideGetWalletOperationsEnabledFactory(
            Provider<BannersRepository> bannersRepositoryProvider) {
        this.bannersRepositoryProvider = bannersRepositoryProvider;
    }

    @Override
    public HasMultiSign get() {
        return provideGetWalletOperationsEnabled(bannersRepositoryProvider.get());
    }

    public static BannersModule_ProvideGetWalletOperationsEnabledFactory create(
            Provider<BannersRepository> bannersRepositoryProvider) {
        return new BannersModule_ProvideGetWalletOperationsEnabledFactory(bannersRepositoryProvider);
    }

    public static HasMultiSign provideGetWalletOperationsEnabled(BannersRepository bannersRepository) {
        HasMultiSign instance = BannersModule.INSTANCE.provideGetWalletOperationsEnabled(bannersRepository);
        // A null from the module stops here with a NullPointerException instead of reaching the
        // injection site.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
