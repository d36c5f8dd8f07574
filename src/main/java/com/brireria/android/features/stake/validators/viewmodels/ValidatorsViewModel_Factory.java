/*
 * Builds ValidatorsViewModel instances for dependency injection: get() pulls a StakeRepository and
 * a SavedStateHandle from the stored providers and hands them to newInstance. The static create
 * and newInstance let callers supply either providers or values that are already resolved.
 */
package com.brireria.android.features.stake.validators.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositories.stake.StakeRepository;
import com.brireria.android.features.transfer_amount.viewmodels.ValidatorsViewModel;

import dagger.internal.Provider;

public final class ValidatorsViewModel_Factory implements Provider<ValidatorsViewModel> {
  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ValidatorsViewModel_Factory(Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call asks both providers again and returns a new view model; nothing is cached here, so
   * any reuse depends only on what the providers return.
   */
  @Override
  public ValidatorsViewModel get() {
    return newInstance(stakeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ValidatorsViewModel_Factory create(
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ValidatorsViewModel_Factory(stakeRepositoryProvider, savedStateHandleProvider);
  }

  public static ValidatorsViewModel newInstance(StakeRepository stakeRepository,
      SavedStateHandle savedStateHandle) {
    return new ValidatorsViewModel(stakeRepository, savedStateHandle);
  }
}
