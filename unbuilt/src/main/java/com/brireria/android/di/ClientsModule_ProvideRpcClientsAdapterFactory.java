/*
 * Dagger factory for the RpcClientAdapter, built from an OkHttpClient, a Gson and a Retrofit
 * Converter.Factory by ClientsModule.provideRpcClientsAdapter. The constructor only stores the
 * three providers, and get resolves them in that order and calls the module on every request.
 * create builds the factory from providers, while the static provide method takes ready instances.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.blockchain.RpcClientAdapter;
import com.google.gson.Gson;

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
public final class ClientsModule_ProvideRpcClientsAdapterFactory implements Provider<RpcClientAdapter> {
  // HTTP client handed to the module for the adapter's network calls.
  private final javax.inject.Provider<OkHttpClient> httpClientProvider;

  // Gson handed to the module alongside the converter, so the adapter receives both.
  private final javax.inject.Provider<Gson> gsonProvider;

  // Converter factory from its own provider, separate from the Gson provider above.
  private final javax.inject.Provider<Converter.Factory> converterProvider;

  public ClientsModule_ProvideRpcClientsAdapterFactory(javax.inject.Provider<OkHttpClient> httpClientProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Converter.Factory> converterProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RpcClientAdapter get() {
    // All three dependencies are resolved before the module is called, so a failure in any
    // provider prevents the adapter from being built.
    return provideRpcClientsAdapter(httpClientProvider.get(), gsonProvider.get(), converterProvider.get());
  }

  public static ClientsModule_ProvideRpcClientsAdapterFactory create(
      javax.inject.Provider<OkHttpClient> httpClientProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Converter.Factory> converterProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new ClientsModule_ProvideRpcClientsAdapterFactory(httpClientProvider, gsonProvider, converterProvider);
  }

  // Both the Gson and the converter factory are passed to the module. The result passes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static RpcClientAdapter provideRpcClientsAdapter(OkHttpClient httpClient, Gson gson,
      Converter.Factory converter) {
    // A new adapter is requested from the module each time; whether clients or converters are
    // shared across adapters depends on what the providers return.
    RpcClientAdapter rpcClientAdapter = ClientsModule.INSTANCE.provideRpcClientsAdapter(httpClient, gson, converter);
    Preconditions.checkNotNullFromProvides(rpcClientAdapter);
    return rpcClientAdapter;
  }
}
