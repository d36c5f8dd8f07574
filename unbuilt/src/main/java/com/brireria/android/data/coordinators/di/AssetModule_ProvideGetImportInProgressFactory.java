/*
 * Supplies GetImportInProgress by combining a session repository with a GetImportWalletState
 * coordinator in AssetModule's provideGetImportInProgress. GetImportWalletState arrives through a
 * provider like any other dependency, so it is built or fetched whenever get runs. Each get asks
 * the session provider first, then the import-state provider, and returns the module's non-null
 * result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.GetImportInProgress;
import com.brireria.android.application.wallet_import.coordinators.GetImportWalletState;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideGetImportInProgressFactory implements Provider<GetImportInProgress> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetImportWalletState> getImportWalletStateProvider;

  private AssetModule_ProvideGetImportInProgressFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetImportWalletState> getImportWalletStateProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getImportWalletStateProvider = getImportWalletStateProvider;
  }

  @Override
  public GetImportInProgress get() {
    // The session repository is resolved before GetImportWalletState; a failure while resolving
    // the session repository leaves the import-state provider uncalled.
    return provideGetImportInProgress(sessionRepositoryProvider.get(), getImportWalletStateProvider.get());
  }

  public static AssetModule_ProvideGetImportInProgressFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetImportWalletState> getImportWalletStateProvider) {
    return new AssetModule_ProvideGetImportInProgressFactory(sessionRepositoryProvider, getImportWalletStateProvider);
  }

  /**
   * Parameter order follows the module method: the session repository first, then the import-state
   * coordinator.
   */
  public static GetImportInProgress provideGetImportInProgress(
      SessionRepository sessionRepository, GetImportWalletState getImportWalletState) {
    // A null from the module is turned into a NullPointerException, so get never hands back null.
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideGetImportInProgress(sessionRepository, getImportWalletState));
  }
}
