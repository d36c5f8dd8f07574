/*
 * Dagger factory for the GetWallets use case, built only through create from a GemstoneWalletStore
 * provider. Every get call resolves the store afresh and routes it through provideGetWallets,
 * which asks the WalletModule singleton for the use case.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.cases.GetWallets;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideGetWalletsFactory implements Factory<GetWallets> {
  private final Provider<GemstoneWalletStore> walletStoreProvider;

  private WalletModule_ProvideGetWalletsFactory(Provider<GemstoneWalletStore> walletStoreProvider) {
    this.walletStoreProvider = walletStoreProvider;
  }

  @Override
  public GetWallets get() {
    return provideGetWallets(walletStoreProvider.get());
  }

  public static WalletModule_ProvideGetWalletsFactory create(
      Provider<GemstoneWalletStore> walletStoreProvider) {
    return new WalletModule_ProvideGetWalletsFactory(walletStoreProvider);
  }

  public static GetWallets provideGetWallets(GemstoneWalletStore walletStore) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideGetWallets(walletStore));
  }
}
