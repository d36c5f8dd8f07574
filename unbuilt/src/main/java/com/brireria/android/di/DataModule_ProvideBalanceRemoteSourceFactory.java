/*
 * Turns an RpcClientAdapter into a BalancesRemoteSource by delegating to DataModule.INSTANCE.
 * get() resolves the adapter on every call, and the static provide method rejects a null result
 * before returning it.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.blockchain.RpcClientAdapter;
import com.brireria.android.data.asset.BalancesRemoteSource;

import dagger.internal.Provider;


/**
 * Builds a BalancesRemoteSource from a single RpcClientAdapter. The field is named rpcClients but
 * holds a provider for one adapter.
 */
public final class DataModule_ProvideBalanceRemoteSourceFactory implements Provider {
  /**
   * Stored unresolved, so building the factory does not create the adapter.
   */
  private final javax.inject.Provider<RpcClientAdapter> rpcClientsProvider;

  public DataModule_ProvideBalanceRemoteSourceFactory(
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    this.rpcClientsProvider = rpcClientsProvider;
  }

  @Override
  public BalancesRemoteSource get() {
    // Each call resolves the adapter and asks the module for a new source, so any reuse depends on
    // the adapter binding or outer scoping.
    return provideBalanceRemoteSource(rpcClientsProvider.get());
  }

  public static DataModule_ProvideBalanceRemoteSourceFactory create(
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    return new DataModule_ProvideBalanceRemoteSourceFactory(rpcClientsProvider);
  }

  public static BalancesRemoteSource provideBalanceRemoteSource(RpcClientAdapter rpcClients) {
    BalancesRemoteSource source = DataModule.INSTANCE.provideBalanceRemoteSource(rpcClients);
    // Throws if the module returned null, so no caller ever receives one.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
