/*
 * Supplies a GetAllWallets to Dagger by resolving a session repository and a wallets repository
 * and passing them, in that order, to WalletModule.provideGetAllWallets; the module's result is
 * checked for null before use.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.wallet.coordinators.GetAllWallets;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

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
    // Both repositories are resolved on every call, so the factory itself holds no GetAllWallets
    // between calls.
    return provideGetAllWallets(sessionRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static WalletModule_ProvideGetAllWalletsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletModule_ProvideGetAllWalletsFactory(sessionRepositoryProvider, walletsRepositoryProvider);
  }

  public static GetAllWallets provideGetAllWallets(SessionRepository sessionRepository,
      WalletsRepository walletsRepository) {
    // Callers that already hold both repositories can use this directly; it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideGetAllWallets(sessionRepository, walletsRepository));
  }
}
