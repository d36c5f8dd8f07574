/*
 * Turns an OkHttpClient taken from a provider into a RpcClientAdapter by calling
 * ClientsModule.INSTANCE.provideRpcClientsAdapter. get() fetches the client again on each call.
 */
package com.brireria.android.data.services.gemapi.di;

import com.brireria.android.blockchain.RpcClientAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ClientsModule_ProvideRpcClientsAdapterFactory implements Provider {
  private final Provider<OkHttpClient> httpClientProvider;

  public ClientsModule_ProvideRpcClientsAdapterFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RpcClientAdapter get() {
    return provideRpcClientsAdapter(httpClientProvider.get());
  }

  public static ClientsModule_ProvideRpcClientsAdapterFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new ClientsModule_ProvideRpcClientsAdapterFactory(httpClientProvider);
  }

  public static RpcClientAdapter provideRpcClientsAdapter(OkHttpClient httpClient) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being passed on to whatever depends on the adapter.
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideRpcClientsAdapter(httpClient));
  }
}
