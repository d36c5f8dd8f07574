/*
 * Supplies AmountViewModel instances from four providers: assets repository, stake repository,
 * transaction balance service and SavedStateHandle. create stores them, and get resolves each in
 * that order and passes the values to newInstance, which calls the constructor. Nothing else is
 * stored, so repeated get calls build separate view models.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.stake.StakeRepository;
import com.brireria.android.data.repositories.transactions.TransactionBalanceService;

import dagger.internal.Provider;

public final class AmountViewModel_Factory implements Provider {
  /**
   * Kept as providers, so nothing is resolved until get runs.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<TransactionBalanceService> transactionBalanceServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so callers use create.
   */
  private AmountViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<TransactionBalanceService> transactionBalanceServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.transactionBalanceServiceProvider = transactionBalanceServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AmountViewModel get() {
    // Left-to-right evaluation means an exception from an earlier provider stops the later ones
    // from being called, and no view model is built.
    return newInstance(assetsRepositoryProvider.get(), stakeRepositoryProvider.get(), transactionBalanceServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Argument order matches the constructor's parameter order.
   */
  public static AmountViewModel_Factory create(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<TransactionBalanceService> transactionBalanceServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AmountViewModel_Factory(assetsRepositoryProvider, stakeRepositoryProvider, transactionBalanceServiceProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path for callers that already hold the four values.
   */
  public static AmountViewModel newInstance(AssetsRepository assetsRepository,
      StakeRepository stakeRepository, TransactionBalanceService transactionBalanceService,
      SavedStateHandle savedStateHandle) {
    return new AmountViewModel(assetsRepository, stakeRepository, transactionBalanceService, savedStateHandle);
  }
}
