/*
 * Supplies a SetWalletName built from one wallets repository, which get() resolves on every call
 * and passes to the wallet module's provideSetWalletName.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.coordinators.SetWalletName;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideSetWalletNameFactory implements Provider<SetWalletName> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private WalletModule_ProvideSetWalletNameFactory(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public SetWalletName get() {
    // The repository is fetched from its provider on each call rather than kept in a field.
    return provideSetWalletName(walletsRepositoryProvider.get());
  }

  public static WalletModule_ProvideSetWalletNameFactory create(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    // The only way to obtain this factory, as the constructor is private.
    return new WalletModule_ProvideSetWalletNameFactory(walletsRepositoryProvider);
  }

  public static SetWalletName provideSetWalletName(WalletsRepository walletsRepository) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideSetWalletName(walletsRepository));
  }
}
