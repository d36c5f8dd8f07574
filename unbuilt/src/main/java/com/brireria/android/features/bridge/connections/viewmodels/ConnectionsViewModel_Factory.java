/*
 * Builds ConnectionsViewModel instances for Dagger from a single bridges-repository provider.
 * get() delegates to newInstance(), and create() wraps the provider in a new factory.
 */
package com.brireria.android.features.bridge.connections.viewmodels;

import com.brireria.android.data.repositories.bridge.BridgesRepository;

import dagger.internal.Provider;

public final class ConnectionsViewModel_Factory implements Provider<ConnectionsViewModel> {
  private final Provider<BridgesRepository> bridgesRepositoryProvider;

  public ConnectionsViewModel_Factory(Provider<BridgesRepository> bridgesRepositoryProvider) {
    this.bridgesRepositoryProvider = bridgesRepositoryProvider;
  }

  @Override
  public ConnectionsViewModel get() {
    // The provider is read on every call, so each get() constructs a separate view model around
    // whatever repository the provider returns.
    return newInstance(bridgesRepositoryProvider.get());
  }

  public static ConnectionsViewModel_Factory create(
      Provider<BridgesRepository> bridgesRepositoryProvider) {
    return new ConnectionsViewModel_Factory(bridgesRepositoryProvider);
  }

  public static ConnectionsViewModel newInstance(BridgesRepository bridgesRepository) {
    return new ConnectionsViewModel(bridgesRepository);
  }
}
