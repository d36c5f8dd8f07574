/*
 * Builds ConnectionsViewModel instances from a single BridgesRepository provider: create wraps the
 * provider, get reads it once per call, and newInstance runs the constructor for callers that
 * already hold a repository.
 */
package com.brireria.android.features.bridge.viewmodels;

import com.brireria.android.data.repositories.bridge.BridgesRepository;

import dagger.internal.Provider;

public final class ConnectionsViewModel_Factory implements Provider {
  private final Provider<BridgesRepository> bridgesRepositoryProvider;

  private ConnectionsViewModel_Factory(Provider<BridgesRepository> bridgesRepositoryProvider) {
    this.bridgesRepositoryProvider = bridgesRepositoryProvider;
  }

  @Override
  public ConnectionsViewModel get() {
    // Every call builds a fresh view model; whether the repository instance is shared depends only
    // on what the provider returns.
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
