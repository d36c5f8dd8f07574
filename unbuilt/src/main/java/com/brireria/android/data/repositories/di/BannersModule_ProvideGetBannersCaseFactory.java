/*
 * Supplies GetBannersCase objects for injection by resolving a BannersRepository and delegating to
 * the module method on BannersModule.INSTANCE. A null result is rejected before it is returned.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.banners.GetBannersCase;
import com.brireria.android.data.repositories.banners.BannersRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideGetBannersCaseFactory implements Provider<GetBannersCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  private BannersModule_ProvideGetBannersCaseFactory(
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public GetBannersCase get() {
    // The repository provider is consulted on each call; sharing depends on that provider's
    // scoping, not on this factory.
    return provideGetBannersCase(bannersRepositoryProvider.get());
  }

  public static BannersModule_ProvideGetBannersCaseFactory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new BannersModule_ProvideGetBannersCaseFactory(bannersRepositoryProvider);
  }

  public static GetBannersCase provideGetBannersCase(BannersRepository bannersRepository) {
    // The null check turns a missing module result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideGetBannersCase(bannersRepository));
  }
}
