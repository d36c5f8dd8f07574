/*
 * Creates the scan service from an OkHttpClient and a device key service, both taken from
 * providers when get() is invoked. The static provideGemScanService performs the call into
 * GatewayModule and applies Dagger's non-null check. As a result the scan service is never handed
 * out as null; a null from the module becomes a NullPointerException instead.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemScanService;

public final class GatewayModule_ProvideGemScanServiceFactory implements Factory<GemScanService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GemDeviceKeyService> deviceKeyServiceProvider;

  private GatewayModule_ProvideGemScanServiceFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.deviceKeyServiceProvider = deviceKeyServiceProvider;
  }

  @Override
  public GemScanService get() {
    return provideGemScanService(okHttpClientProvider.get(), deviceKeyServiceProvider.get());
  }

  /**
   * Only stores the two providers; neither the HTTP client nor the key service is created until
   * get() is called.
   */
  public static GatewayModule_ProvideGemScanServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GemDeviceKeyService> deviceKeyServiceProvider) {
    return new GatewayModule_ProvideGemScanServiceFactory(okHttpClientProvider, deviceKeyServiceProvider);
  }

  public static GemScanService provideGemScanService(OkHttpClient okHttpClient,
      GemDeviceKeyService deviceKeyService) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemScanService(okHttpClient, deviceKeyService));
  }
}
