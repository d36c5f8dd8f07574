/*
 * Builds ConnectionViewModel instances from a BridgesRepository provider and a SavedStateHandle
 * provider: create wraps them, get pulls one value from each on every call, and newInstance calls
 * the constructor directly for callers that already hold both values.
 */
package com.brireria.android.features.bridge.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositories.bridge.BridgesRepository;

import dagger.internal.Provider;

public final class ConnectionViewModel_Factory implements Provider {
  private final Provider<BridgesRepository> bridgesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private ConnectionViewModel_Factory(Provider<BridgesRepository> bridgesRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.bridgesRepositoryProvider = bridgesRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ConnectionViewModel get() {
    // A new view model is constructed on each call, with the repository first to match the
    // constructor's parameter order.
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
