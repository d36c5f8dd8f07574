/*
 * Creates ObservePerpetualWallet objects for Dagger by calling its constructor with a
 * SessionRepository and a UserConfig. Unlike the module-backed factories in this document, there
 * is no module method and no null check, because newInstance calls the constructor directly.
 */
package com.brireria.android.data.repositories.perpetual;

import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePerpetualWallet_Factory implements Factory<ObservePerpetualWallet> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserConfig> userConfigProvider;

  /**
   * Private, so instances come only from create.
   */
  private ObservePerpetualWallet_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public ObservePerpetualWallet get() {
    // Each call resolves both providers and builds a new ObservePerpetualWallet, so no instance is
    // cached here.
    return newInstance(sessionRepositoryProvider.get(), userConfigProvider.get());
  }

  public static ObservePerpetualWallet_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserConfig> userConfigProvider) {
    return new ObservePerpetualWallet_Factory(sessionRepositoryProvider, userConfigProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the object without a factory;
   * argument order matches the constructor, session first.
   */
  public static ObservePerpetualWallet newInstance(SessionRepository sessionRepository,
      UserConfig userConfig) {
    return new ObservePerpetualWallet(sessionRepository, userConfig);
  }
}
