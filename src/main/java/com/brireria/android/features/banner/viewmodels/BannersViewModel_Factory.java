/*
 * Builds BannersViewModel instances from two providers: create wraps the providers in a factory,
 * get pulls one GetActiveBanners and one CancelBanner from them on each call, and newInstance runs
 * the constructor directly for callers that already hold both values.
 */
package com.brireria.android.features.banner.viewmodels;

import com.brireria.android.application.banner.coordinators.CancelBanner;
import com.brireria.android.application.banner.coordinators.GetActiveBanners;

import dagger.internal.Provider;

public final class BannersViewModel_Factory implements Provider {
  private final Provider<GetActiveBanners> getActiveBannersProvider;

  private final Provider<CancelBanner> cancelBannerProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private BannersViewModel_Factory(Provider<GetActiveBanners> getActiveBannersProvider,
      Provider<CancelBanner> cancelBannerProvider) {
    this.getActiveBannersProvider = getActiveBannersProvider;
    this.cancelBannerProvider = cancelBannerProvider;
  }

  @Override
  public BannersViewModel get() {
    // Each call asks both providers again and constructs a new view model, passing the arguments
    // in the constructor's order.
    return newInstance(getActiveBannersProvider.get(), cancelBannerProvider.get());
  }

  public static BannersViewModel_Factory create(
      Provider<GetActiveBanners> getActiveBannersProvider,
      Provider<CancelBanner> cancelBannerProvider) {
    return new BannersViewModel_Factory(getActiveBannersProvider, cancelBannerProvider);
  }

  public static BannersViewModel newInstance(GetActiveBanners getActiveBanners,
      CancelBanner cancelBanner) {
    return new BannersViewModel(getActiveBanners, cancelBanner);
  }
}
