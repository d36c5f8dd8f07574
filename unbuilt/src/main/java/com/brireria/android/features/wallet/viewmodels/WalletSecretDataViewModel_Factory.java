/*
 * Creates WalletSecretDataViewModel objects from a provider of the GetWalletSecretData coordinator
 * and a provider of the SavedStateHandle. The create method stores both providers. Each get call
 * draws one value from each provider and passes them through newInstance to the view model
 * constructor.
 */
package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.wallet.coordinators.GetWalletSecretData;

import dagger.internal.Provider;

public final class WalletSecretDataViewModel_Factory implements Provider {
  private final Provider<GetWalletSecretData> getWalletSecretDataProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private WalletSecretDataViewModel_Factory(
      Provider<GetWalletSecretData> getWalletSecretDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWalletSecretDataProvider = getWalletSecretDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WalletSecretDataViewModel get() {
    // The coordinator is fetched before the saved state handle, matching the constructor's
    // parameter order, and each call yields a new view model.
    return newInstance(getWalletSecretDataProvider.get(), savedStateHandleProvider.get());
  }

  public static WalletSecretDataViewModel_Factory create(
      Provider<GetWalletSecretData> getWalletSecretDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WalletSecretDataViewModel_Factory(getWalletSecretDataProvider, savedStateHandleProvider);
  }

  public static WalletSecretDataViewModel newInstance(GetWalletSecretData getWalletSecretData,
      SavedStateHandle savedStateHandle) {
    return new WalletSecretDataViewModel(getWalletSecretData, savedStateHandle);
  }
}
