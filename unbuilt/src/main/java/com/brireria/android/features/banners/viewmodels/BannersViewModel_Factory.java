/*
 * Builds BannersViewModel instances for Dagger from three providers: a session repository, a
 * banner-fetching case and a banner-cancelling case. create() wraps the providers in a factory.
 * get() pulls one value from each provider and hands them to newInstance(), which calls the view
 * model constructor directly.
 */
package com.brireria.android.features.banners.viewmodels;

import com.brireria.android.cases.banners.CancelBannerCase;
import com.brireria.android.cases.banners.GetBannersCase;
import com.brireria.android.data.repositoreis.session.SessionRepository;

import dagger.internal.Provider;

public final class BannersViewModel_Factory implements Provider<BannersViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetBannersCase> getBannersCaseProvider;

  private final Provider<CancelBannerCase> cancelBannerCaseProvider;

  public BannersViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetBannersCase> getBannersCaseProvider,
      Provider<CancelBannerCase> cancelBannerCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getBannersCaseProvider = getBannersCaseProvider;
    this.cancelBannerCaseProvider = cancelBannerCaseProvider;
  }

  @Override
  public BannersViewModel get() {
    // Each call reads the providers in constructor-argument order and builds a new view model.
    // Whether the dependencies are shared between view models depends on the providers passed in.
    return newInstance(sessionRepositoryProvider.get(), getBannersCaseProvider.get(), cancelBannerCaseProvider.get());
  }

  public static BannersViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetBannersCase> getBannersCaseProvider,
      Provider<CancelBannerCase> cancelBannerCaseProvider) {
    return new BannersViewModel_Factory(sessionRepositoryProvider, getBannersCaseProvider, cancelBannerCaseProvider);
  }

  public static BannersViewModel newInstance(SessionRepository sessionRepository,
      GetBannersCase getBannersCase, CancelBannerCase cancelBannerCase) {
    return new BannersViewModel(sessionRepository, getBannersCase, cancelBannerCase);
  }
}
