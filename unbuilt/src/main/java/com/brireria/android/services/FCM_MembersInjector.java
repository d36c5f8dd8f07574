/*
 * Fills three fields of an FCM instance from providers. injectMembers asks each provider once,
 * then assigns the config repository, API client and session repository in that order through the
 * static inject helpers. Those helpers can also set a single field on their own. The fields are
 * written directly, so they must be visible to this package and must not be final.
 */
package com.brireria.android.services;

import com.brireria.android.data.config.ConfigRepository;
import com.brireria.android.data.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCM_MembersInjector implements MembersInjector<FCM> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<GemApiClient> gemApiClientProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public FCM_MembersInjector(Provider<ConfigRepository> configRepositoryProvider,
      Provider<GemApiClient> gemApiClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.gemApiClientProvider = gemApiClientProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<FCM> create(Provider<ConfigRepository> configRepositoryProvider,
      Provider<GemApiClient> gemApiClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new FCM_MembersInjector(configRepositoryProvider, gemApiClientProvider, sessionRepositoryProvider);
  }

  /**
   * Every call fetches fresh values from the providers and overwrites earlier ones, so injecting
   * the same instance twice replaces all three fields.
   */
  @Override
  public void injectMembers(FCM instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectGemApiClient(instance, gemApiClientProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectConfigRepository(FCM instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectGemApiClient(FCM instance, GemApiClient gemApiClient) {
    instance.gemApiClient = gemApiClient;
  }

  /**
   * Assigns without any check, so a null argument is stored as given.
   */
  public static void injectSessionRepository(FCM instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
