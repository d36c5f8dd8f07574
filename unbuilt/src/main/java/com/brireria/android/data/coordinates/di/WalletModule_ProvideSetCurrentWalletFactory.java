/*
 * Supplies a SetCurrentWallet to Dagger by resolving the session and wallets repositories and
 * passing them to WalletModule.provideSetCurrentWallet. The factory holds only the two providers,
 * so each get call goes back to the module.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.wallet.coordinators.SetCurrentWallet;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideSetCurrentWalletFactory implements Provider<SetCurrentWallet> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private WalletModule_ProvideSetCurrentWalletFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public SetCurrentWallet get() {
    // Session comes before wallets to match provideSetCurrentWallet's parameters; both are
    // resolved fresh on each call.
    return provideSetCurrentWallet(sessionRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static WalletModule_ProvideSetCurrentWalletFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletModule_ProvideSetCurrentWalletFactory(sessionRepositoryProvider, walletsRepositoryProvider);
  }

  public static SetCurrentWallet provideSetCurrentWallet(SessionRepository sessionRepository,
      WalletsRepository walletsRepository) {
    // A null from the module becomes a NullPointerException instead of a null SetCurrentWallet.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideSetCurrentWallet(sessionRepository, walletsRepository));
  }
}
