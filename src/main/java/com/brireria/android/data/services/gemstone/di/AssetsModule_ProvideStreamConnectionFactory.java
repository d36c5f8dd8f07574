/*
 * Creates the WebSocketConnectable used by the stream code from three inputs: a device key
 * service, an OkHttpClient and a connection service. All three are resolved on every get() and
 * passed to AssetsModule.INSTANCE.provideStreamConnection. The observer and subscription factories
 * in this document both depend on the WebSocketConnectable type this factory yields.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stream.WebSocketConnectable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemDeviceKeyService;

/**
 * Nothing is cached here, so each get() asks the module to produce a connection object again.
 */
public final class AssetsModule_ProvideStreamConnectionFactory implements Factory<WebSocketConnectable> {
  private final Provider<GemDeviceKeyService> deviceKeyServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GemConnectionService> connectionServiceProvider;

  private AssetsModule_ProvideStreamConnectionFactory(
      Provider<GemDeviceKeyService> deviceKeyServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GemConnectionService> connectionServiceProvider) {
    this.deviceKeyServiceProvider = deviceKeyServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.connectionServiceProvider = connectionServiceProvider;
  }

  @Override
  public WebSocketConnectable get() {
    // The inputs are resolved in declaration order: device key service, then HTTP client, then
    // connection service.
    return provideStreamConnection(deviceKeyServiceProvider.get(), okHttpClientProvider.get(), connectionServiceProvider.get());
  }

  public static AssetsModule_ProvideStreamConnectionFactory create(
      Provider<GemDeviceKeyService> deviceKeyServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GemConnectionService> connectionServiceProvider) {
    return new AssetsModule_ProvideStreamConnectionFactory(deviceKeyServiceProvider, okHttpClientProvider, connectionServiceProvider);
  }

  public static WebSocketConnectable provideStreamConnection(GemDeviceKeyService deviceKeyService,
      OkHttpClient okHttpClient, GemConnectionService connectionService) {
    // A null connection from the module is rejected with a NullPointerException before any
    // consumer receives it.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideStreamConnection(deviceKeyService, okHttpClient, connectionService));
  }
}
