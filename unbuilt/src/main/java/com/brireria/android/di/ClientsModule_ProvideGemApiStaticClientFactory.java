/*
 * Exposes ClientsModule.provideGemApiStaticClient as a Provider of GemApiStaticClient, built from
 * an OkHttpClient and a Converter.Factory supplied by two upstream providers. The constructor or
 * create() only stores those providers. get() reads them in that order and passes the values to
 * the static provideGemApiStaticClient, which calls the module and throws a NullPointerException
 * if it returns null. Callers already holding both values can call the static method directly.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.services.GemApiStaticClient;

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
public final class ClientsModule_ProvideGemApiStaticClientFactory implements Provider<GemApiStaticClient> {
  // Not resolved at construction, so a null provider here only shows up as a NullPointerException
  // when get() first runs.
  private final javax.inject.Provider<OkHttpClient> httpClientProvider;

  private final javax.inject.Provider<Converter.Factory> converterFactoryProvider;

  public ClientsModule_ProvideGemApiStaticClientFactory(javax.inject.Provider<OkHttpClient> httpClientProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  // Each call resolves the HTTP client and converter factory and asks ClientsModule.INSTANCE for a
  // new static client. No instance is kept here.
  @Override
  public GemApiStaticClient get() {
    return provideGemApiStaticClient(httpClientProvider.get(), converterFactoryProvider.get());
  }

  // Only forwards to the constructor, and neither provider is read yet.
  public static ClientsModule_ProvideGemApiStaticClientFactory create(
      javax.inject.Provider<OkHttpClient> httpClientProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    return new ClientsModule_ProvideGemApiStaticClientFactory(httpClientProvider, converterFactoryProvider);
  }

  // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static GemApiStaticClient provideGemApiStaticClient(OkHttpClient httpClient,
      Converter.Factory converterFactory) {
    GemApiStaticClient gemApiStaticClient = ClientsModule.INSTANCE.provideGemApiStaticClient(httpClient, converterFactory);
    Preconditions.checkNotNullFromProvides(gemApiStaticClient);
    return gemApiStaticClient;
  }
}
