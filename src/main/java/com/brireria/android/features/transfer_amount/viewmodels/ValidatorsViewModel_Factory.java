/*
 * Supplies ValidatorsViewModel instances: create stores a StakeRepository provider and a
 * SavedStateHandle provider, and each get call resolves both, stake repository first, then passes
 * them to newInstance, which runs the constructor.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositories.stake.StakeRepository;

import dagger.internal.Provider;

public final class ValidatorsViewModel_Factory implements Provider {
  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ValidatorsViewModel_Factory(Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ValidatorsViewModel get() {
    // Dependencies are fetched only here, so every get call asks both providers again.
    return newInstance(stakeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ValidatorsViewModel_Factory create(
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ValidatorsViewModel_Factory(stakeRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from resolved values and is the only place in this class that calls the
   * constructor.
   */
  public static ValidatorsViewModel newInstance(StakeRepository stakeRepository,
      SavedStateHandle savedStateHandle) {
    return new ValidatorsViewModel(stakeRepository, savedStateHandle);
  }
}
