/*
 * Supplies the configuration service to the dependency graph by pulling a device API client, a
 * banner store and a preferences service from their providers and passing them to GatewayModule's
 * provider method. get() resolves the three providers in that fixed order on every call and caches
 * nothing, so each call yields whatever the module method returns for those inputs. The result
 * goes through Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the
 * module returns null.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemBannerStore;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.BrireRiaConfigurationService;
import uniffi.gemstone.BrireRiaPreferencesService;

public final class GatewayModule_ProvideBrireRiaConfigurationServiceFactory implements Factory<BrireRiaConfigurationService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemBannerStore> bannerStoreProvider;

  private final Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider;

  private GatewayModule_ProvideBrireRiaConfigurationServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemBannerStore> bannerStoreProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.bannerStoreProvider = bannerStoreProvider;
    this.walletPreferencesServiceProvider = walletPreferencesServiceProvider;
  }

  @Override
  public BrireRiaConfigurationService get() {
    // Each provider is queried every time get() runs, so whether the three arguments are fresh or
    // shared instances depends on how those providers are bound, not on this class.
    return provideBrireRiaConfigurationService(apiClientProvider.get(), bannerStoreProvider.get(), walletPreferencesServiceProvider.get());
  }

  public static GatewayModule_ProvideBrireRiaConfigurationServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemBannerStore> bannerStoreProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider) {
    return new GatewayModule_ProvideBrireRiaConfigurationServiceFactory(apiClientProvider, bannerStoreProvider, walletPreferencesServiceProvider);
  }

  public static BrireRiaConfigurationService provideBrireRiaConfigurationService(
      GemDeviceApiClient apiClient, GemBannerStore bannerStore,
      BrireRiaPreferencesService walletPreferencesService) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideBrireRiaConfigurationService(apiClient, bannerStore, walletPreferencesService));
  }
}
