/*
 * Builds a TransactionDetailsViewModel from a GetTransactionDetails and a SavedStateHandle, each
 * taken from its own provider. create only stores the two providers, and no view model exists
 * until get runs. newInstance calls the view model constructor directly and can be used when both
 * values are already at hand. No null check is made, unlike the module factories, because a
 * constructor call cannot return null.
 */
package com.brireria.android.features.activities.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.transactions.coordinators.GetTransactionDetails;

import dagger.internal.Provider;

public final class TransactionDetailsViewModel_Factory implements Provider {
  private final Provider<GetTransactionDetails> getTransactionDetailsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TransactionDetailsViewModel_Factory(
      Provider<GetTransactionDetails> getTransactionDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getTransactionDetailsProvider = getTransactionDetailsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // The inputs are resolved in constructor order, details first and then saved state, and each
    // call makes a new view model.
    return newInstance(getTransactionDetailsProvider.get(), savedStateHandleProvider.get());
  }

  public static TransactionDetailsViewModel_Factory create(
      Provider<GetTransactionDetails> getTransactionDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TransactionDetailsViewModel_Factory(getTransactionDetailsProvider, savedStateHandleProvider);
  }

  public static TransactionDetailsViewModel newInstance(GetTransactionDetails getTransactionDetails,
      SavedStateHandle savedStateHandle) {
    return new TransactionDetailsViewModel(getTransactionDetails, savedStateHandle);
  }
}
