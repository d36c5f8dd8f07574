/*
 * Supplies CancelBanner instances to the Dagger graph. get() pulls a CancelBannerCase from the
 * held provider and hands it to the static provideCancelBanner, which asks BannerModule.INSTANCE
 * to build the result and rejects a null return.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.banner.coordinators.CancelBanner;
import com.brireria.android.cases.banners.CancelBannerCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannerModule_ProvideCancelBannerFactory implements Provider<CancelBanner> {
  private final Provider<CancelBannerCase> cancelBannerCaseProvider;

  private BannerModule_ProvideCancelBannerFactory(
      Provider<CancelBannerCase> cancelBannerCaseProvider) {
    this.cancelBannerCaseProvider = cancelBannerCaseProvider;
  }

  @Override
  public CancelBanner get() {
    // Nothing is cached here, so each call asks the provider again and asks the module to build
    // the result again.
    return provideCancelBanner(cancelBannerCaseProvider.get());
  }

  public static BannerModule_ProvideCancelBannerFactory create(
      Provider<CancelBannerCase> cancelBannerCaseProvider) {
    return new BannerModule_ProvideCancelBannerFactory(cancelBannerCaseProvider);
  }

  public static CancelBanner provideCancelBanner(CancelBannerCase cancelBannerCase) {
    return Preconditions.checkNotNullFromProvides(BannerModule.INSTANCE.provideCancelBanner(cancelBannerCase));
  }
}
