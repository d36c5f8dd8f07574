/*
 * Provides the support service by combining an API client, a support store, a file store and an
 * AlienProvider, all drawn from providers at the moment get() runs. The static
 * provideGemSupportService holds the actual call into GatewayModule. It can be used directly with
 * already-built arguments, bypassing the providers. Its result is null-checked, so a module method
 * returning null fails at injection time rather than later at use.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemSupportService;
import uniffi.gemstone.GemSupportStore;

public final class GatewayModule_ProvideGemSupportServiceFactory implements Factory<GemSupportService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemSupportStore> storeProvider;

  private final Provider<GemFileStore> fileStoreProvider;

  private final Provider<AlienProvider> alienProvider;

  private GatewayModule_ProvideGemSupportServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemSupportStore> storeProvider,
      Provider<GemFileStore> fileStoreProvider, Provider<AlienProvider> alienProvider) {
    this.apiClientProvider = apiClientProvider;
    this.storeProvider = storeProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.alienProvider = alienProvider;
  }

  @Override
  public GemSupportService get() {
    // Arguments are resolved left to right, so an exception from an earlier provider stops the
    // later providers from being called and the module method is never reached.
    return provideGemSupportService(apiClientProvider.get(), storeProvider.get(), fileStoreProvider.get(), alienProvider.get());
  }

  public static GatewayModule_ProvideGemSupportServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemSupportStore> storeProvider,
      Provider<GemFileStore> fileStoreProvider, Provider<AlienProvider> alienProvider) {
    return new GatewayModule_ProvideGemSupportServiceFactory(apiClientProvider, storeProvider, fileStoreProvider, alienProvider);
  }

  public static GemSupportService provideGemSupportService(GemDeviceApiClient apiClient,
      GemSupportStore store, GemFileStore fileStore, AlienProvider alienProvider) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemSupportService(apiClient, store, fileStore, alienProvider));
  }
}
