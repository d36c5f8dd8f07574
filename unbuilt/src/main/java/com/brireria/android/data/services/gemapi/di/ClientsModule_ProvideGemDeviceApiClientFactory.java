/*
 * Supplies a GemDeviceApiClient built by ClientsModule.INSTANCE.provideGemDeviceApiClient from an
 * OkHttpClient and a SecurityInterceptor. create() only stores the two providers. Each get()
 * resolves the HTTP client first and the interceptor second, then passes both to the static
 * provide method, which rejects a null result.
 */
package com.brireria.android.data.services.gemapi.di;

import com.brireria.android.data.services.gemapi.GemDeviceApiClient;
import com.brireria.android.data.services.gemapi.http.SecurityInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ClientsModule_ProvideGemDeviceApiClientFactory implements Provider<GemDeviceApiClient> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  private ClientsModule_ProvideGemDeviceApiClientFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider) {
    this.httpClientProvider = httpClientProvider;
    this.securityInterceptorProvider = securityInterceptorProvider;
  }

  @Override
  public GemDeviceApiClient get() {
    // Both dependencies are fetched anew on each call. When the interceptor provider is a
    // ClientsModule_ProvideSecurityInterceptorFactory, that fetch also resolves its GetDeviceId
    // provider.
    return provideGemDeviceApiClient(httpClientProvider.get(), securityInterceptorProvider.get());
  }

  public static ClientsModule_ProvideGemDeviceApiClientFactory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider) {
    return new ClientsModule_ProvideGemDeviceApiClientFactory(httpClientProvider, securityInterceptorProvider);
  }

  public static GemDeviceApiClient provideGemDeviceApiClient(OkHttpClient httpClient,
      SecurityInterceptor securityInterceptor) {
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideGemDeviceApiClient(httpClient, securityInterceptor));
  }
}
