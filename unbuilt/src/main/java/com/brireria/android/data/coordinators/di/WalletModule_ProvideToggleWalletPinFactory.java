/*
 * Supplies a ToggleWalletPin built from one wallets repository, which is resolved on each get()
 * and passed to the wallet module's provideToggleWalletPin.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.coordinators.ToggleWalletPin;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideToggleWalletPinFactory implements Provider<ToggleWalletPin> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private WalletModule_ProvideToggleWalletPinFactory(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public ToggleWalletPin get() {
    // Asks the provider for the repository on every call; whether one repository is reused is up
    // to that provider.
    return provideToggleWalletPin(walletsRepositoryProvider.get());
  }

  public static WalletModule_ProvideToggleWalletPinFactory create(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletModule_ProvideToggleWalletPinFactory(walletsRepositoryProvider);
  }

  public static ToggleWalletPin provideToggleWalletPin(WalletsRepository walletsRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideToggleWalletPin(walletsRepository));
  }
}
