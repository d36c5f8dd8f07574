/*
 * Creates WalletViewModel objects from four providers: the GetWalletDetails, SetWalletName and
 * DeleteWallet coordinators and a SavedStateHandle. The create method captures the providers once.
 * Each get call reads all four and passes them to newInstance, which calls the view model
 * constructor with them in the same order.
 */
package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.wallet.coordinators.DeleteWallet;
import com.brireria.android.application.wallet.coordinators.GetWalletDetails;
import com.brireria.android.application.wallet.coordinators.SetWalletName;

import dagger.internal.Provider;

public final class WalletViewModel_Factory implements Provider {
  private final Provider<GetWalletDetails> getWalletDetailsProvider;

  private final Provider<SetWalletName> setWalletNameProvider;

  private final Provider<DeleteWallet> deleteWalletProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private WalletViewModel_Factory(Provider<GetWalletDetails> getWalletDetailsProvider,
      Provider<SetWalletName> setWalletNameProvider, Provider<DeleteWallet> deleteWalletProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWalletDetailsProvider = getWalletDetailsProvider;
    this.setWalletNameProvider = setWalletNameProvider;
    this.deleteWalletProvider = deleteWalletProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WalletViewModel get() {
    // All four providers are queried on every call, in constructor order, so each call builds a
    // fresh view model and the factory holds no result.
    return newInstance(getWalletDetailsProvider.get(), setWalletNameProvider.get(), deleteWalletProvider.get(), savedStateHandleProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<GetWalletDetails> getWalletDetailsProvider,
      Provider<SetWalletName> setWalletNameProvider, Provider<DeleteWallet> deleteWalletProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WalletViewModel_Factory(getWalletDetailsProvider, setWalletNameProvider, deleteWalletProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold the four dependencies can build the view model here without any
   * providers.
   */
  public static WalletViewModel newInstance(GetWalletDetails getWalletDetails,
      SetWalletName setWalletName, DeleteWallet deleteWallet, SavedStateHandle savedStateHandle) {
    return new WalletViewModel(getWalletDetails, setWalletName, deleteWallet, savedStateHandle);
  }
}
