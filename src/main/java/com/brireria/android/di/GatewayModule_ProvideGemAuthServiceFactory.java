/*
 * Supplies a GemAuthService assembled from a device API client, a keystore, a PasswordStore and a
 * device key service. create captures four providers, and get resolves them in that order. It then
 * hands the values to the static provideGemAuthService, which delegates to GatewayModule.INSTANCE
 * and throws if the module returns null. No built service is kept between get calls.
 */
package com.brireria.android.di;

import com.brireria.android.application.PasswordStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAuthService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemKeystore;

public final class GatewayModule_ProvideGemAuthServiceFactory implements Factory<GemAuthService> {
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemKeystore> keystoreProvider;

  /**
   * PasswordStore comes from the application package, while the other three dependencies are
   * gemstone types.
   */
  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<GemDeviceKeyService> deviceKeyServiceProvider;

  private GatewayModule_ProvideGemAuthServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemKeystore> keystoreProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.keystoreProvider = keystoreProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.deviceKeyServiceProvider = deviceKeyServiceProvider;
  }

  @Override
  public GemAuthService get() {
    // Every call resolves all four providers again. An exception from one of them ends the call
    // before GatewayModule.INSTANCE is reached.
    return provideGemAuthService(apiClientProvider.get(), keystoreProvider.get(), passwordStoreProvider.get(), deviceKeyServiceProvider.get());
  }

  public static GatewayModule_ProvideGemAuthServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemKeystore> keystoreProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider) {
    return new GatewayModule_ProvideGemAuthServiceFactory(apiClientProvider, keystoreProvider, passwordStoreProvider, deviceKeyServiceProvider);
  }

  public static GemAuthService provideGemAuthService(GemDeviceApiClient apiClient,
      GemKeystore keystore, PasswordStore passwordStore, GemDeviceKeyService deviceKeyService) {
    // Callers holding the four instances can use this directly and bypass the providers; the
    // non-null check still applies.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemAuthService(apiClient, keystore, passwordStore, deviceKeyService));
  }
}
