/*
 * Builds SetupWalletViewModel objects for dependency injection. create stores providers for a
 * SavedStateHandle, the wallets repository and a wallet-naming coordinator; get reads one value
 * from each in that order and passes them to newInstance, which calls the view model constructor.
 */
package com.brireria.android.features.setup_wallet.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.wallet.coordinators.SetWalletName;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class SetupWalletViewModel_Factory implements Provider<SetupWalletViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<SetWalletName> setWalletNameProvider;

  private SetupWalletViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SetWalletName> setWalletNameProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.setWalletNameProvider = setWalletNameProvider;
  }

  @Override
  public SetupWalletViewModel get() {
    // Each call reads every provider again, so each new view model gets whatever SavedStateHandle
    // the provider returns at that moment.
    return newInstance(savedStateHandleProvider.get(), walletsRepositoryProvider.get(), setWalletNameProvider.get());
  }

  public static SetupWalletViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SetWalletName> setWalletNameProvider) {
    return new SetupWalletViewModel_Factory(savedStateHandleProvider, walletsRepositoryProvider, setWalletNameProvider);
  }

  /**
   * Takes ready values instead of providers, so the view model can be built without creating a
   * factory.
   */
  public static SetupWalletViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletsRepository walletsRepository, SetWalletName setWalletName) {
    return new SetupWalletViewModel(savedStateHandle, walletsRepository, setWalletName);
  }
}
