/*
 * Creates BalancesRetrofitRemoteSource for Dagger from a provider of a list of BalanceClient
 * implementations. Each get resolves the list once and passes it unchanged to the constructor
 * through newInstance. Which clients the source uses therefore depends entirely on what the graph
 * binds for that list.
 */
package com.brireria.android.data.asset;

import com.brireria.android.blockchain.clients.BalanceClient;

import dagger.internal.Provider;

import java.util.List;

public final class BalancesRetrofitRemoteSource_Factory implements Provider<BalancesRetrofitRemoteSource> {
  /**
   * The wildcard element type lets a list of any BalanceClient subtype satisfy this dependency.
   */
  private final javax.inject.Provider<List<? extends BalanceClient>> balanceClientsProvider;

  public BalancesRetrofitRemoteSource_Factory(
      javax.inject.Provider<List<? extends BalanceClient>> balanceClientsProvider) {
    this.balanceClientsProvider = balanceClientsProvider;
  }

  @Override
  public BalancesRetrofitRemoteSource get() {
    return newInstance(balanceClientsProvider.get());
  }

  public static BalancesRetrofitRemoteSource_Factory create(
      javax.inject.Provider<List<? extends BalanceClient>> balanceClientsProvider) {
    return new BalancesRetrofitRemoteSource_Factory(balanceClientsProvider);
  }

  public static BalancesRetrofitRemoteSource newInstance(List<? extends BalanceClient> balanceClients) {
    return new BalancesRetrofitRemoteSource(balanceClients);
  }
}
