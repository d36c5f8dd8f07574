/*
 * Builds ConnectionViewModel instances for Dagger from a bridges-repository provider and a
 * SavedStateHandle provider. get() reads both providers and passes the values to newInstance(),
 * which calls the constructor.
 */
package com.brireria.android.features.bridge.connection.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositories.bridge.BridgesRepository;

import dagger.internal.Provider;

public final class ConnectionViewModel_Factory implements Provider<ConnectionViewModel> {
  private final Provider<BridgesRepository> bridgesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public ConnectionViewModel_Factory(Provider<BridgesRepository> bridgesRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.bridgesRepositoryProvider = bridgesRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ConnectionViewModel get() {
    // Both providers are read on every call, in constructor order, so each get() returns a fresh
    // view model. The repository and saved state it receives are whatever the providers return at
    // that moment.
    return newInstance(bridgesRepositoryProvider.get(), savedStateProvider.get());
  }

  public static ConnectionViewModel_Factory create(
      Provider<BridgesRepository> bridgesRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new ConnectionViewModel_Factory(bridgesRepositoryProvider, savedStateProvider);
  }

  public static ConnectionViewModel newInstance(BridgesRepository bridgesRepository,
      SavedStateHandle savedState) {
    return new ConnectionViewModel(bridgesRepository, savedState);
  }
}
