/*
 * Supplies a GemApiClient built by ClientsModule.INSTANCE.provideGemApiClient from an
 * OkHttpClient. The OkHttpClient provider is resolved on each get(). The static provide method can
 * also be called directly with a client that is already built.
 */
package com.brireria.android.data.services.gemapi.di;

import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ClientsModule_ProvideGemApiClientFactory implements Provider<GemApiClient> {
  private final Provider<OkHttpClient> httpClientProvider;

  private ClientsModule_ProvideGemApiClientFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public GemApiClient get() {
    return provideGemApiClient(httpClientProvider.get());
  }

  public static ClientsModule_ProvideGemApiClientFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new ClientsModule_ProvideGemApiClientFactory(httpClientProvider);
  }

  public static GemApiClient provideGemApiClient(OkHttpClient httpClient) {
    // Throws a NullPointerException if the module returns null, so no GemApiClient handed out here
    // is ever null.
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideGemApiClient(httpClient));
  }
}
