/*
 * Supplies a GetWalletDetails to Dagger from a single WalletsRepository, resolved through its
 * provider and passed to WalletModule.provideGetWalletDetails.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.wallet.coordinators.GetWalletDetails;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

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
    // The repository is looked up each time get runs, not at creation.
    return provideGetWalletDetails(walletsRepositoryProvider.get());
  }

  public static WalletModule_ProvideGetWalletDetailsFactory create(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletModule_ProvideGetWalletDetailsFactory(walletsRepositoryProvider);
  }

  public static GetWalletDetails provideGetWalletDetails(WalletsRepository walletsRepository) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideGetWalletDetails(walletsRepository));
  }
}
