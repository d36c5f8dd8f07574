/*
 * Exposes BannersModule's provideAddBannerCase to a Dagger graph. get() resolves a
 * BannersRepository and passes it to the module, which returns the AddBanner use case; a null
 * result throws at once.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.banners.AddBanner;
import com.brireria.android.data.repositoreis.banners.BannersRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideAddBannerCaseFactory implements Provider<AddBanner> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  private BannersModule_ProvideAddBannerCaseFactory(
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public AddBanner get() {
    // The repository provider is asked again on every get(); whether it returns the same
    // repository depends on the provider handed to create.
    return provideAddBannerCase(bannersRepositoryProvider.get());
  }

  public static BannersModule_ProvideAddBannerCaseFactory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new BannersModule_ProvideAddBannerCaseFactory(bannersRepositoryProvider);
  }

  public static AddBanner provideAddBannerCase(BannersRepository bannersRepository) {
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideAddBannerCase(bannersRepository));
  }
}
