/*
 * Supplies a GetAllWallets to the dependency graph by resolving a session repository and a wallets
 * repository on each get() and passing both to the wallet module's provideGetAllWallets, whose
 * result must be non-null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.coordinators.GetAllWallets;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideGetAllWalletsFactory implements Provider<GetAllWallets> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private WalletModule_ProvideGetAllWalletsFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public GetAllWallets get() {
    // Both providers are called anew on every get(), session repository first.
    return provideGetAllWallets(sessionRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static WalletModule_ProvideGetAllWalletsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletModule_ProvideGetAllWalletsFactory(sessionRepositoryProvider, walletsRepositoryProvider);
  }

  public static GetAllWallets provideGetAllWallets(SessionRepository sessionRepository,
      WalletsRepository walletsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // callers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideGetAllWallets(sessionRepository, walletsRepository));
  }
}
