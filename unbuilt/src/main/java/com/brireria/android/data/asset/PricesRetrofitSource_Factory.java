/*
 * Creates PricesRetrofitSource for Dagger. Each get resolves the GemApiClient provider and passes
 * the client to the PricesRetrofitSource constructor through newInstance, building a new source on
 * every call.
 */
package com.brireria.android.data.asset;

import com.brireria.android.services.GemApiClient;

import dagger.internal.Provider;

public final class PricesRetrofitSource_Factory implements Provider<PricesRetrofitSource> {
  /**
   * Provider of the GemApiClient that newInstance hands to the price source.
   */
  private final javax.inject.Provider<GemApiClient> rpcClientProvider;

  public PricesRetrofitSource_Factory(javax.inject.Provider<GemApiClient> rpcClientProvider) {
    this.rpcClientProvider = rpcClientProvider;
  }

  @Override
  public PricesRetrofitSource get() {
    return newInstance(rpcClientProvider.get());
  }

  public static PricesRetrofitSource_Factory create(javax.inject.Provider<GemApiClient> rpcClientProvider) {
    return new PricesRetrofitSource_Factory(rpcClientProvider);
  }

  public static PricesRetrofitSource newInstance(GemApiClient rpcClient) {
    return new PricesRetrofitSource(rpcClient);
  }
}
