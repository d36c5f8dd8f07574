/*
 * Supplies a StakeRepository built from three dependencies: a stake local source, an RPC client
 * adapter and a static API client. The three providers are stored when the factory is created and
 * resolved together on each get(). They are then passed to the static provideStakeRepository
 * method, which delegates to the module and rejects a null result.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.blockchain.RpcClientAdapter;
import com.brireria.android.data.stake.StakeLocalSource;
import com.brireria.android.data.stake.StakeRepository;
import com.brireria.android.services.GemApiStaticClient;

import dagger.internal.Provider;


public final class DataModule_ProvideStakeRepositoryFactory implements Provider {
  private final javax.inject.Provider<StakeLocalSource> stakeLocalSourceProvider;

  /**
   * Holds a provider of a single RpcClientAdapter. The plural name refers to that one adapter
   * object, not to a collection of providers.
   */
  private final javax.inject.Provider<RpcClientAdapter> rpcClientsProvider;

  private final javax.inject.Provider<GemApiStaticClient> gemApiStaticClientProvider;

  public DataModule_ProvideStakeRepositoryFactory(
      javax.inject.Provider<StakeLocalSource> stakeLocalSourceProvider,
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider,
      javax.inject.Provider<GemApiStaticClient> gemApiStaticClientProvider) {
    this.stakeLocalSourceProvider = stakeLocalSourceProvider;
    this.rpcClientsProvider = rpcClientsProvider;
    this.gemApiStaticClientProvider = gemApiStaticClientProvider;
  }

  @Override
  public StakeRepository get() {
    // Resolves the three providers in the order the module method expects: local source, RPC
    // adapter, then static client. No result is cached, so each call reaches the module again.
    return provideStakeRepository(stakeLocalSourceProvider.get(), rpcClientsProvider.get(), gemApiStaticClientProvider.get());
  }

  public static DataModule_ProvideStakeRepositoryFactory create(
      javax.inject.Provider<StakeLocalSource> stakeLocalSourceProvider,
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider,
      javax.inject.Provider<GemApiStaticClient> gemApiStaticClientProvider) {
    return new DataModule_ProvideStakeRepositoryFactory(stakeLocalSourceProvider, rpcClientsProvider, gemApiStaticClientProvider);
  }

  public static StakeRepository provideStakeRepository(StakeLocalSource stakeLocalSource,
      RpcClientAdapter rpcClients, GemApiStaticClient gemApiStaticClient) {
    // The parameters are forwarded unchanged, and this method adds no checks on them.
    StakeRepository repository = DataModule.INSTANCE.provideStakeRepository(stakeLocalSource, rpcClients, gemApiStaticClient);
    // Throws if the module returns null, so a consumer never receives a null StakeRepository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
