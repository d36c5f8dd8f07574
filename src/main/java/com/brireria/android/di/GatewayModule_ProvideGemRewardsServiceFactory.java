/*
 * Builds the rewards service interface for dependency injection from an API client, an auth
 * service and a balance service. get() asks each provider for its value in declaration order and
 * hands the three to the static provideGemRewardsService. That method calls GatewayModule's method
 * and rejects a null result with a NullPointerException. Nothing is cached, so repeated get()
 * calls invoke the module method again.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAuthService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemRewardsServiceInterface;

public final class GatewayModule_ProvideGemRewardsServiceFactory implements Factory<GemRewardsServiceInterface> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemAuthService> authServiceProvider;

  private final Provider<GemBalanceService> balanceServiceProvider;

  private GatewayModule_ProvideGemRewardsServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemAuthService> authServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
  }

  @Override
  public GemRewardsServiceInterface get() {
    return provideGemRewardsService(apiClientProvider.get(), authServiceProvider.get(), balanceServiceProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory; it stores the
   * providers without calling them, so no dependency is built until get().
   */
  public static GatewayModule_ProvideGemRewardsServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemAuthService> authServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider) {
    return new GatewayModule_ProvideGemRewardsServiceFactory(apiClientProvider, authServiceProvider, balanceServiceProvider);
  }

  public static GemRewardsServiceInterface provideGemRewardsService(GemDeviceApiClient apiClient,
      GemAuthService authService, GemBalanceService balanceService) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemRewardsService(apiClient, authService, balanceService));
  }
}
