/*
 * Builds a BalancesRemoteSource from a list of BalanceClient instances supplied by a provider.
 * get() resolves that list on each call and hands it to newInstance, while create() only wraps the
 * provider and resolves nothing.
 */
package com.brireria.android.data.repositoreis.assets;

import com.brireria.android.blockchain.clients.BalanceClient;

import dagger.internal.Provider;

import java.util.List;

public final class BalancesRemoteSource_Factory implements Provider {
  private final Provider<List<? extends BalanceClient>> balanceClientsProvider;

  public BalancesRemoteSource_Factory(Provider<List<? extends BalanceClient>> balanceClientsProvider) {
    this.balanceClientsProvider = balanceClientsProvider;
  }

  @Override
  public BalancesRemoteSource get() {
    // The list provider is queried again on every call; this factory does not cache the list it
    // gets back.
    return newInstance(balanceClientsProvider.get());
  }

  public static BalancesRemoteSource_Factory create(
      Provider<List<? extends BalanceClient>> balanceClientsProvider) {
    return new BalancesRemoteSource_Factory(balanceClientsProvider);
  }

  public static BalancesRemoteSource newInstance(List<? extends BalanceClient> balanceClients) {
    return new BalancesRemoteSource(balanceClients);
  }
}
