/*
 * Supplies a SetCurrentWallet built from a session repository and a wallets repository, both
 * resolved on each get() and passed to the wallet module's provideSetCurrentWallet.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.coordinators.SetCurrentWallet;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideSetCurrentWalletFactory implements Provider<SetCurrentWallet> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  /**
   * Private, so create() is the only way to build one; it passes both providers through unchanged.
   */
  private WalletModule_ProvideSetCurrentWalletFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public SetCurrentWallet get() {
    // Resolves the session repository before the wallets repository, once per call.
    return provideSetCurrentWallet(sessionRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static WalletModule_ProvideSetCurrentWalletFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletModule_ProvideSetCurrentWalletFactory(sessionRepositoryProvider, walletsRepositoryProvider);
  }

  public static SetCurrentWallet provideSetCurrentWallet(SessionRepository sessionRepository,
      WalletsRepository walletsRepository) {
    // Throws a NullPointerException if the module returns null, so the caller always receives a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideSetCurrentWallet(sessionRepository, walletsRepository));
  }
}
