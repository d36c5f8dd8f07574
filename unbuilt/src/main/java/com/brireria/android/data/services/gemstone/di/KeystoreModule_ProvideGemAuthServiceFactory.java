/*
 * Dagger factory for a GemAuthService that KeystoreModule.INSTANCE builds from a device API
 * client, the keystore, the password store, device authentication and a device key service.
 * create() only stores the five providers. get() resolves them and passes the instances to the
 * static provideGemAuthService, which makes the module call and rejects a null result.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.gemstone.stores.DeviceAuthentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAuthService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemKeystore;

public final class KeystoreModule_ProvideGemAuthServiceFactory implements Factory<GemAuthService> {
  /**
   * The provider is held unresolved until get(), and no resolved value is cached here. Whether
   * calls share one API client therefore depends on how that provider is bound.
   */
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemKeystore> keystoreProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<DeviceAuthentication> deviceAuthenticationProvider;

  private final Provider<GemDeviceKeyService> deviceKeyServiceProvider;

  private KeystoreModule_ProvideGemAuthServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemKeystore> keystoreProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<DeviceAuthentication> deviceAuthenticationProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.keystoreProvider = keystoreProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.deviceAuthenticationProvider = deviceAuthenticationProvider;
    this.deviceKeyServiceProvider = deviceKeyServiceProvider;
  }

  @Override
  public GemAuthService get() {
    // The providers are resolved left to right, API client first. An exception from an earlier
    // provider stops the later ones from being requested and no auth service is created.
    return provideGemAuthService(apiClientProvider.get(), keystoreProvider.get(), passwordStoreProvider.get(), deviceAuthenticationProvider.get(), deviceKeyServiceProvider.get());
  }

  public static KeystoreModule_ProvideGemAuthServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemKeystore> keystoreProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<DeviceAuthentication> deviceAuthenticationProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider) {
    return new KeystoreModule_ProvideGemAuthServiceFactory(apiClientProvider, keystoreProvider, passwordStoreProvider, deviceAuthenticationProvider, deviceKeyServiceProvider);
  }

  public static GemAuthService provideGemAuthService(GemDeviceApiClient apiClient,
      GemKeystore keystore, PasswordStore passwordStore, DeviceAuthentication deviceAuthentication,
      GemDeviceKeyService deviceKeyService) {
    // Throws NullPointerException if the module returns null, rather than letting null reach the
    // injection site. Otherwise the module's instance is returned as is.
    return Preconditions.checkNotNullFromProvides(KeystoreModule.INSTANCE.provideGemAuthService(apiClient, keystore, passwordStore, deviceAuthentication, deviceKeyService));
  }
}
