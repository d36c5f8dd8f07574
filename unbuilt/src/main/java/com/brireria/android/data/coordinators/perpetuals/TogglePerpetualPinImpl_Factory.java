/*
 * Builds TogglePerpetualPinImpl objects from a PerpetualRepository and a CoroutineScope: create
 * wraps a provider for each, and get resolves both and hands them to newInstance, which calls the
 * constructor.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TogglePerpetualPinImpl_Factory implements Provider<TogglePerpetualPinImpl> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  /**
   * The scope is supplied by its binding, so this factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private TogglePerpetualPinImpl_Factory(Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TogglePerpetualPinImpl get() {
    // A new TogglePerpetualPinImpl is returned on every call, with the repository passed before
    // the scope.
    return newInstance(perpetualRepositoryProvider.get(), scopeProvider.get());
  }

  public static TogglePerpetualPinImpl_Factory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new TogglePerpetualPinImpl_Factory(perpetualRepositoryProvider, scopeProvider);
  }

  public static TogglePerpetualPinImpl newInstance(PerpetualRepository perpetualRepository,
      CoroutineScope scope) {
    return new TogglePerpetualPinImpl(perpetualRepository, scope);
  }
}
