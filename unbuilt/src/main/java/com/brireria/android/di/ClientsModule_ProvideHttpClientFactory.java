/*
 * Provides an OkHttpClient by passing an Android Context and a ConfigRepository to
 * ClientsModule.provideHttpClient. The two providers are stored at construction and read only
 * inside get(). get() hands both values to the static provideHttpClient, which calls the module
 * and throws a NullPointerException if the module yields null. The static method can be used on
 * its own when both values are already at hand.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import android.content.Context;

import com.brireria.android.data.config.ConfigRepository;

import dagger.internal.Provider;


import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ClientsModule_ProvideHttpClientFactory implements Provider<OkHttpClient> {
  // Resolved on each get() call, and the Context it yields is the module's first argument, with
  // the ConfigRepository as the second.
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ConfigRepository> configRepositoryProvider;

  public ClientsModule_ProvideHttpClientFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  // Each call resolves the Context and ConfigRepository and builds the client through
  // ClientsModule.INSTANCE. No client is kept between calls.
  @Override
  public OkHttpClient get() {
    return provideHttpClient(contextProvider.get(), configRepositoryProvider.get());
  }

  // Behaves the same as the constructor, and no provider is read.
  public static ClientsModule_ProvideHttpClientFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider) {
    return new ClientsModule_ProvideHttpClientFactory(contextProvider, configRepositoryProvider);
  }

  // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static OkHttpClient provideHttpClient(Context context, ConfigRepository configRepository) {
    OkHttpClient httpClient = ClientsModule.INSTANCE.provideHttpClient(context, configRepository);
    Preconditions.checkNotNullFromProvides(httpClient);
    return httpClient;
  }
}
