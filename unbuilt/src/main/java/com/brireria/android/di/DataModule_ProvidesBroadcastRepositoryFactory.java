/*
 * Supplies a BroadcastProxy built from a single RpcClientAdapter, which it takes from an injected
 * provider and hands to DataModule.INSTANCE.providesBroadcastRepository. The result is
 * null-checked before it is returned.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.blockchain.RpcClientAdapter;
import com.brireria.android.blockchain.clients.BroadcastProxy;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DataModule_ProvidesBroadcastRepositoryFactory implements Provider {
  // This is the only dependency; it is read on every get() call.
  private final javax.inject.Provider<RpcClientAdapter> rpcClientsProvider;

  @Override
  public BroadcastProxy get() {
    // No proxy is cached, so every call fetches the adapter again and re-invokes the module
    // method.
    return providesBroadcastRepository(rpcClientsProvider.get());
  }

  public DataModule_ProvidesBroadcastRepositoryFactory(
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    this.rpcClientsProvider = rpcClientsProvider;
  }

  public static DataModule_ProvidesBroadcastRepositoryFactory create(
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    // This is equivalent to calling the constructor with the same provider.
    return new DataModule_ProvidesBroadcastRepositoryFactory(rpcClientsProvider);
  }

  // Returns the module's BroadcastProxy after the Preconditions.checkNotNullFromProvides call. It can
  // be used directly with an existing adapter.
  public static BroadcastProxy providesBroadcastRepository(RpcClientAdapter rpcClients) {
    BroadcastProxy proxy = DataModule.INSTANCE.providesBroadcastRepository(rpcClients);
    Preconditions.checkNotNullFromProvides(proxy);
    return proxy;
  }
}
