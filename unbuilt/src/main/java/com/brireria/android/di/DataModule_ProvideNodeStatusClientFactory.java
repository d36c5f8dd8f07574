/*
 * Supplies a NodeStatusClientProxy by handing the RpcClientAdapter from its provider to
 * DataModule.INSTANCE.provideNodeStatusClient. The adapter is resolved only when get() runs, once
 * per call, and create() just wraps the provider.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.RpcClientAdapter;
import com.brireria.android.blockchain.clients.NodeStatusClientProxy;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideNodeStatusClientFactory implements Provider {
  private final Provider<RpcClientAdapter> rpcClientsProvider;

  public DataModule_ProvideNodeStatusClientFactory(Provider<RpcClientAdapter> rpcClientsProvider) {
    this.rpcClientsProvider = rpcClientsProvider;
  }

  @Override
  public NodeStatusClientProxy get() {
    return provideNodeStatusClient(rpcClientsProvider.get());
  }

  public static DataModule_ProvideNodeStatusClientFactory create(
      Provider<RpcClientAdapter> rpcClientsProvider) {
    return new DataModule_ProvideNodeStatusClientFactory(rpcClientsProvider);
  }

  public static NodeStatusClientProxy provideNodeStatusClient(RpcClientAdapter rpcClients) {
    // The module's result passes through checkNotNullFromProvides, which throws if it is null
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNodeStatusClient(rpcClients));
  }
}
