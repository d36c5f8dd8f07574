/*
 * Dagger factory producing the GetWallet use case from a GemstoneWalletStore provider. create
 * wraps the provider; get resolves the store on each call and passes it to the static
 * provideGetWallet, which calls the WalletModule singleton and throws if that returns null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.cases.GetWallet;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideGetWalletFactory implements Factory<GetWallet> {
  private final Provider<GemstoneWalletStore> walletStoreProvider;

  private WalletModule_ProvideGetWalletFactory(Provider<GemstoneWalletStore> walletStoreProvider) {
    this.walletStoreProvider = walletStoreProvider;
  }

  @Override
  public GetWallet get() {
    return provideGetWallet(walletStoreProvider.get());
  }

  public static WalletModule_ProvideGetWalletFactory create(
      Provider<GemstoneWalletStore> walletStoreProvider) {
    return new WalletModule_ProvideGetWalletFactory(walletStoreProvider);
  }

  public static GetWallet provideGetWallet(GemstoneWalletStore walletStore) {
    // A null from the module is rejected here with a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideGetWallet(walletStore));
  }
}
