/*
 * Feeds a GemApiClient from its provider into DataModule.INSTANCE to get a PricesRemoteSource.
 * get() does the resolving and the static provide method performs the null check, so both entry
 * points return only non-null sources.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.asset.PricesRemoteSource;
import com.brireria.android.services.GemApiClient;

import dagger.internal.Provider;


/**
 * Supplies PricesRemoteSource. Despite the rpcClient names, the dependency is a GemApiClient, not
 * an RpcClientAdapter.
 */
public final class DataModule_ProvidePricesRemoteSourceFactory implements Provider {
  /**
   * Stored as a provider, so the client is only resolved inside get().
   */
  private final javax.inject.Provider<GemApiClient> rpcClientProvider;

  public DataModule_ProvidePricesRemoteSourceFactory(javax.inject.Provider<GemApiClient> rpcClientProvider) {
    this.rpcClientProvider = rpcClientProvider;
  }

  @Override
  public PricesRemoteSource get() {
    // Each call resolves the client again and requests a new source from the module.
    return providePricesRemoteSource(rpcClientProvider.get());
  }

  public static DataModule_ProvidePricesRemoteSourceFactory create(
      javax.inject.Provider<GemApiClient> rpcClientProvider) {
    return new DataModule_ProvidePricesRemoteSourceFactory(rpcClientProvider);
  }

  public static PricesRemoteSource providePricesRemoteSource(GemApiClient rpcClient) {
    PricesRemoteSource source = DataModule.INSTANCE.providePricesRemoteSource(rpcClient);
    // Throws if the module gives back null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
