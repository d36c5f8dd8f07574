/*
 * Adapts ClientsModule.provideGemApiClient to the Provider interface so a GemApiClient can be
 * obtained on demand from two upstream providers. The constructor or create() only stores the
 * OkHttpClient and Converter.Factory providers. Nothing is resolved until get(), which reads both
 * and forwards them to the static provideGemApiClient. That static method can also be called
 * directly with ready arguments, and it throws a NullPointerException if the module returns null.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.services.GemApiClient;

import dagger.internal.Provider;


import okhttp3.OkHttpClient;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClientsModule_ProvideGemApiClientFactory implements Provider<GemApiClient> {
  // Read once per get() call, and the OkHttpClient it yields becomes the first module argument,
  // with the converter factory as the second.
  private final javax.inject.Provider<OkHttpClient> httpClientProvider;

  private final javax.inject.Provider<Converter.Factory> converterFactoryProvider;

  public ClientsModule_ProvideGemApiClientFactory(javax.inject.Provider<OkHttpClient> httpClientProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  // Each call resolves both providers and asks ClientsModule.INSTANCE for a client. No instance is
  // kept here.
  @Override
  public GemApiClient get() {
    return provideGemApiClient(httpClientProvider.get(), converterFactoryProvider.get());
  }

  // Only calls the constructor, and neither provider is read here.
  public static ClientsModule_ProvideGemApiClientFactory create(
      javax.inject.Provider<OkHttpClient> httpClientProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    return new ClientsModule_ProvideGemApiClientFactory(httpClientProvider, converterFactoryProvider);
  }

  // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static GemApiClient provideGemApiClient(OkHttpClient httpClient,
      Converter.Factory converterFactory) {
    GemApiClient gemApiClient = ClientsModule.INSTANCE.provideGemApiClient(httpClient, converterFactory);
    Preconditions.checkNotNullFromProvides(gemApiClient);
    return gemApiClient;
  }
}
