/*
 * Provides HideWelcomeBanner by combining a SessionRepository with UserConfig. The static
 * provideHideWelcomeBanner is the single build path: get() resolves both providers and feeds it,
 * and code that already holds the two objects can call it without a factory. Either way,
 * AssetModule.INSTANCE does the construction and a null result raises an exception.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.HideWelcomeBanner;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideHideWelcomeBannerFactory implements Provider<HideWelcomeBanner> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserConfig> userConfigProvider;

  private AssetModule_ProvideHideWelcomeBannerFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public HideWelcomeBanner get() {
    return provideHideWelcomeBanner(sessionRepositoryProvider.get(), userConfigProvider.get());
  }

  public static AssetModule_ProvideHideWelcomeBannerFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    return new AssetModule_ProvideHideWelcomeBannerFactory(sessionRepositoryProvider, userConfigProvider);
  }

  public static HideWelcomeBanner provideHideWelcomeBanner(SessionRepository sessionRepository,
      UserConfig userConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideHideWelcomeBanner(sessionRepository, userConfig));
  }
}
