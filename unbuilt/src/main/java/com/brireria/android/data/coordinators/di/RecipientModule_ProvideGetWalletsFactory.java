/*
 * Supplies GetWallets objects on demand. It resolves a WalletsRepository from its wrapped provider
 * and hands it to RecipientModule.INSTANCE. The factory can only be built through create(). The
 * static provideGetWallets does the same work for a caller that already holds a repository,
 * without the provider wrapper.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.recipient.coordinators.GetWallets;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecipientModule_ProvideGetWalletsFactory implements Provider<GetWallets> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private RecipientModule_ProvideGetWalletsFactory(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public GetWallets get() {
    // The repository is resolved on every call and nothing is kept. Whether callers share one
    // GetWallets therefore depends on the supplied provider and on the module.
    return provideGetWallets(walletsRepositoryProvider.get());
  }

  public static RecipientModule_ProvideGetWalletsFactory create(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new RecipientModule_ProvideGetWalletsFactory(walletsRepositoryProvider);
  }

  public static GetWallets provideGetWallets(WalletsRepository walletsRepository) {
    return Preconditions.checkNotNullFromProvides(RecipientModule.INSTANCE.provideGetWallets(walletsRepository));
  }
}
