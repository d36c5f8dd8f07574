/*
 * Builds AssetsViewModel instances from a session repository, an assets repository, a transaction
 * sync interactor and a user config. The constructor only stores the four providers. Each get()
 * reads one value from every provider in argument order and passes them through newInstance to the
 * view model constructor.
 */
package com.brireria.android.features.assets.viewmodel;

import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.interactors.sync.SyncTransactions;

import dagger.internal.Provider;

/**
 * Raw Provider type, so get() can declare AssetsViewModel as its return type.
 */
public final class AssetsViewModel_Factory implements Provider {
  /**
   * Final and assigned once with no null check, so a null provider fails only when get() runs.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SyncTransactions> syncTransactionsProvider;

  private final Provider<UserConfig> userConfigProvider;

  public AssetsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncTransactions> syncTransactionsProvider,
      Provider<UserConfig> userConfigProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.syncTransactionsProvider = syncTransactionsProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public AssetsViewModel get() {
    // Every call queries all four providers and constructs a new AssetsViewModel. No instance is
    // cached here.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), syncTransactionsProvider.get(), userConfigProvider.get());
  }

  public static AssetsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncTransactions> syncTransactionsProvider,
      Provider<UserConfig> userConfigProvider) {
    return new AssetsViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, syncTransactionsProvider, userConfigProvider);
  }

  /**
   * Builds the view model from resolved dependencies. The parameter order must stay in step with
   * the AssetsViewModel constructor and with get().
   */
  public static AssetsViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, SyncTransactions syncTransactions, UserConfig userConfig) {
    return new AssetsViewModel(sessionRepository, assetsRepository, syncTransactions, userConfig);
  }
}
