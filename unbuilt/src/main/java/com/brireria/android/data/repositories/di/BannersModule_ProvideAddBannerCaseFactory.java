/*
 * Builds AddBanner instances for injection. Each get call fetches a BannersRepository from its
 * provider and hands it to the module method on BannersModule.INSTANCE, whose result must be
 * non-null.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.banners.AddBanner;
import com.brireria.android.data.repositories.banners.BannersRepository;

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
    // The repository is looked up on every call; whether the same one comes back depends on how
    // its provider is scoped.
    return provideAddBannerCase(bannersRepositoryProvider.get());
  }

  public static BannersModule_ProvideAddBannerCaseFactory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new BannersModule_ProvideAddBannerCaseFactory(bannersRepositoryProvider);
  }

  public static AddBanner provideAddBannerCase(BannersRepository bannersRepository) {
    // A null result from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideAddBannerCase(bannersRepository));
  }
}
