/*
 * Supplies a GetActiveBanners object to the dependency graph. It pulls a SessionRepository and a
 * GetBannersCase from their providers and hands both to BannerModule.INSTANCE. Nothing is cached,
 * so each get() call resolves both dependencies and calls the module method anew.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.banner.coordinators.GetActiveBanners;
import com.brireria.android.cases.banners.GetBannersCase;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannerModule_ProvideGetActiveBannersFactory implements Provider<GetActiveBanners> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetBannersCase> getBannersCaseProvider;

  private BannerModule_ProvideGetActiveBannersFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetBannersCase> getBannersCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getBannersCaseProvider = getBannersCaseProvider;
  }

  @Override
  public GetActiveBanners get() {
    // Java evaluates arguments left to right, so the session repository is resolved before the
    // banners case on every call.
    return provideGetActiveBanners(sessionRepositoryProvider.get(), getBannersCaseProvider.get());
  }

  public static BannerModule_ProvideGetActiveBannersFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetBannersCase> getBannersCaseProvider) {
    return new BannerModule_ProvideGetActiveBannersFactory(sessionRepositoryProvider, getBannersCaseProvider);
  }

  public static GetActiveBanners provideGetActiveBanners(SessionRepository sessionRepository,
      GetBannersCase getBannersCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null GetActiveBanners.
    return Preconditions.checkNotNullFromProvides(BannerModule.INSTANCE.provideGetActiveBanners(sessionRepository, getBannersCase));
  }
}
