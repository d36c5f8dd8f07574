/*
 * Builds a SwapRepository from a GemApiClient and an RpcClientAdapter. The constructor and
 * create() just store the two providers. get() resolves the client and then the adapter and passes
 * both to the static provide method, which delegates to DataModule.INSTANCE and refuses a null
 * result.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.blockchain.RpcClientAdapter;
import com.brireria.android.data.swap.SwapRepository;
import com.brireria.android.services.GemApiClient;

import dagger.internal.Provider;


/**
 * Supplies SwapRepository from a GemApiClient and an RpcClientAdapter.
 */
public final class DataModule_ProvideSwapRepositoryFactory implements Provider {
  /**
   * Held unresolved, so building the factory does not create the client.
   */
  private final javax.inject.Provider<GemApiClient> gemApiClientProvider;

  /**
   * Provides a single adapter despite the plural name.
   */
  private final javax.inject.Provider<RpcClientAdapter> rpcClientsProvider;

  public DataModule_ProvideSwapRepositoryFactory(javax.inject.Provider<GemApiClient> gemApiClientProvider,
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
    this.rpcClientsProvider = rpcClientsProvider;
  }

  @Override
  public SwapRepository get() {
    // The dependencies are resolved in argument order, client before adapter, on every call, and
    // no repository is cached.
    return provideSwapRepository(gemApiClientProvider.get(), rpcClientsProvider.get());
  }

  public static DataModule_ProvideSwapRepositoryFactory create(
      javax.inject.Provider<GemApiClient> gemApiClientProvider,
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    return new DataModule_ProvideSwapRepositoryFactory(gemApiClientProvider, rpcClientsProvider);
  }

  /**
   * Same null check as get(), for callers passing instances directly.
   */
  public static SwapRepository provideSwapRepository(GemApiClient gemApiClient,
      RpcClientAdapter rpcClients) {
    SwapRepository repository = DataModule.INSTANCE.provideSwapRepository(gemApiClient, rpcClients);
    // Throws if the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
