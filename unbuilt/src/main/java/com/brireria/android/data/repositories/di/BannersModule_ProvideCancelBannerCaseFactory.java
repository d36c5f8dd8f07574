/*
 * Creates CancelBannerCase instances for injection. Each get call resolves a BannersRepository and
 * passes it to BannersModule.INSTANCE, and the returned case is checked for null before it is
 * handed back.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.banners.CancelBannerCase;
import com.brireria.android.data.repositories.banners.BannersRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideCancelBannerCaseFactory implements Provider<CancelBannerCase> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  private BannersModule_ProvideCancelBannerCaseFactory(
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public CancelBannerCase get() {
    // No instance is stored, so every injection point asking for this type reaches the module
    // method again.
    return provideCancelBannerCase(bannersRepositoryProvider.get());
  }

  public static BannersModule_ProvideCancelBannerCaseFactory create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new BannersModule_ProvideCancelBannerCaseFactory(bannersRepositoryProvider);
  }

  public static CancelBannerCase provideCancelBannerCase(BannersRepository bannersRepository) {
    // Throws if the module's provideCancelBannerCase returns null.
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideCancelBannerCase(bannersRepository));
  }
}
