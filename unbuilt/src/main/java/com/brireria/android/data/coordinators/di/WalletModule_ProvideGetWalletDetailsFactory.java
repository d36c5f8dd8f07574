/*
 * Supplies a GetWalletDetails built from one wallets repository, which is resolved on each get()
 * and passed to the wallet module's provideGetWalletDetails.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.coordinators.GetWalletDetails;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideGetWalletDetailsFactory implements Provider<GetWalletDetails> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private WalletModule_ProvideGetWalletDetailsFactory(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public GetWalletDetails get() {
    // Resolves the repository provider on every call, so this factory caches nothing itself.
    return provideGetWalletDetails(walletsRepositoryProvider.get());
  }

  public static WalletModule_ProvideGetWalletDetailsFactory create(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletModule_ProvideGetWalletDetailsFactory(walletsRepositoryProvider);
  }

  public static GetWalletDetails provideGetWalletDetails(WalletsRepository walletsRepository) {
    // Throws a NullPointerException instead of returning null when the module method gives back
    // null.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideGetWalletDetails(walletsRepository));
  }
}
