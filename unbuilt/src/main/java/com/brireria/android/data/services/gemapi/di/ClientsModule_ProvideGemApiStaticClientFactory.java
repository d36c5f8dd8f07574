/*
 * Supplies a GemApiStaticClient made by ClientsModule.INSTANCE.provideGemApiStaticClient from an
 * OkHttpClient. get() resolves the client provider at call time and routes through the static
 * provide method, which wraps the result in a null check.
 */
package com.brireria.android.data.services.gemapi.di;

import com.brireria.android.data.services.gemapi.GemApiStaticClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ClientsModule_ProvideGemApiStaticClientFactory implements Provider<GemApiStaticClient> {
  private final Provider<OkHttpClient> httpClientProvider;

  private ClientsModule_ProvideGemApiStaticClientFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public GemApiStaticClient get() {
    return provideGemApiStaticClient(httpClientProvider.get());
  }

  public static ClientsModule_ProvideGemApiStaticClientFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new ClientsModule_ProvideGemApiStaticClientFactory(httpClientProvider);
  }

  public static GemApiStaticClient provideGemApiStaticClient(OkHttpClient httpClient) {
    // A null client returned by the module fails here with a NullPointerException rather than
    // later, at first use.
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideGemApiStaticClient(httpClient));
  }
}
