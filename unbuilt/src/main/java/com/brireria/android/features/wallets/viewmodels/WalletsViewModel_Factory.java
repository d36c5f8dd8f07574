/*
 * Dagger provider for WalletsViewModel that holds one provider for each of its four coordinator
 * dependencies: GetAllWallets, SetCurrentWallet, ToggleWalletPin and DeleteWallet. create() stores
 * the providers. get() resolves each provider and passes the results to newInstance(), which calls
 * the view model constructor. No instance is kept, so every get() yields a new view model.
 */
package com.brireria.android.features.wallets.viewmodels;

import com.brireria.android.application.wallet.coordinators.DeleteWallet;
import com.brireria.android.application.wallet.coordinators.GetAllWallets;
import com.brireria.android.application.wallet.coordinators.SetCurrentWallet;
import com.brireria.android.application.wallet.coordinators.ToggleWalletPin;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class WalletsViewModel_Factory implements Provider<WalletsViewModel> {
  private final Provider<GetAllWallets> getAllWalletsProvider;

  private final Provider<SetCurrentWallet> setCurrentWalletProvider;

  private final Provider<ToggleWalletPin> toggleWalletPinProvider;

  private final Provider<DeleteWallet> deleteWalletProvider;

  private WalletsViewModel_Factory(Provider<GetAllWallets> getAllWalletsProvider,
      Provider<SetCurrentWallet> setCurrentWalletProvider,
      Provider<ToggleWalletPin> toggleWalletPinProvider,
      Provider<DeleteWallet> deleteWalletProvider) {
    this.getAllWalletsProvider = getAllWalletsProvider;
    this.setCurrentWalletProvider = setCurrentWalletProvider;
    this.toggleWalletPinProvider = toggleWalletPinProvider;
    this.deleteWalletProvider = deleteWalletProvider;
  }

  @Override
  public WalletsViewModel get() {
    // The four providers are resolved in constructor argument order. Any scoping of the
    // dependencies comes from the providers passed in, not from this factory.
    return newInstance(getAllWalletsProvider.get(), setCurrentWalletProvider.get(), toggleWalletPinProvider.get(), deleteWalletProvider.get());
  }

  public static WalletsViewModel_Factory create(
      Provider<GetAllWallets> getAllWalletsProvider,
      Provider<SetCurrentWallet> setCurrentWalletProvider,
      Provider<ToggleWalletPin> toggleWalletPinProvider,
      Provider<DeleteWallet> deleteWalletProvider) {
    return new WalletsViewModel_Factory(getAllWalletsProvider, setCurrentWalletProvider, toggleWalletPinProvider, deleteWalletProvider);
  }

  // Builds the view model from dependencies that are already resolved, without using the
  // providers. The argument order matches the WalletsViewModel constructor.
  public static WalletsViewModel newInstance(GetAllWallets getAllWallets,
      SetCurrentWallet setCurrentWallet, ToggleWalletPin toggleWalletPin,
      DeleteWallet deleteWallet) {
    return new WalletsViewModel(getAllWallets, setCurrentWallet, toggleWalletPin, deleteWallet);
  }
}
