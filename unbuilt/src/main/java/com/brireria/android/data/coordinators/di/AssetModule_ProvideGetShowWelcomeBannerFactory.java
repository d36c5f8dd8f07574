/*
 * Supplies GetShowWelcomeBanner from a session repository and a UserConfig through AssetModule's
 * provideGetShowWelcomeBanner. Both providers are stored by create. Each get call pulls one fresh
 * value from each provider and returns the module's result once it has been checked for null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.GetShowWelcomeBanner;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideGetShowWelcomeBannerFactory implements Provider<GetShowWelcomeBanner> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserConfig> userConfigProvider;

  private AssetModule_ProvideGetShowWelcomeBannerFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public GetShowWelcomeBanner get() {
    // The providers are called in order, session repository first and user config second, matching
    // the module method's parameters.
    return provideGetShowWelcomeBanner(sessionRepositoryProvider.get(), userConfigProvider.get());
  }

  public static AssetModule_ProvideGetShowWelcomeBannerFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    return new AssetModule_ProvideGetShowWelcomeBannerFactory(sessionRepositoryProvider, userConfigProvider);
  }

  public static GetShowWelcomeBanner provideGetShowWelcomeBanner(
      SessionRepository sessionRepository, UserConfig userConfig) {
    // checkNotNullFromProvides throws NullPointerException if AssetModule returns null.
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideGetShowWelcomeBanner(sessionRepository, userConfig));
  }
}
