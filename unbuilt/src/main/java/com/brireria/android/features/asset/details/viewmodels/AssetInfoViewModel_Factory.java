/*
 * Builds AssetInfoViewModel instances for Dagger from four providers: session, assets,
 * transactions and stake repositories. The constructor and the static create wrapper only store
 * the providers, so no repository is resolved until get() runs. get() pulls one value from each
 * provider and hands them to newInstance, which calls the view model constructor directly.
 */
package com.brireria.android.features.asset.details.viewmodels;

import com.brireria.android.data.asset.AssetsRepository;
import com.brireria.android.data.session.SessionRepository;
import com.brireria.android.data.stake.StakeRepository;
import com.brireria.android.data.transaction.TransactionsRepository;

import dagger.internal.Provider;

public final class AssetInfoViewModel_Factory implements Provider<AssetInfoViewModel> {
  /**
   * Kept unresolved so each get() asks the provider again; whether that yields a shared or a fresh
   * repository is up to the provider, not this class.
   */
  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  private final javax.inject.Provider<AssetsRepository> assetsRepositoryProvider;

  private final javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final javax.inject.Provider<StakeRepository> stakeRepositoryProvider;

  public AssetInfoViewModel_Factory(javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider,
      javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider,
      javax.inject.Provider<StakeRepository> stakeRepositoryProvider) {
    // No null checks here; a null provider only fails later, with a NullPointerException when
    // get() calls it.
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
  }

  @Override
  public AssetInfoViewModel get() {
    // The argument order must match newInstance, which in turn must match the AssetInfoViewModel
    // constructor; every call builds a new view model.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), transactionsRepositoryProvider.get(), stakeRepositoryProvider.get());
  }

  public static AssetInfoViewModel_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider,
      javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider,
      javax.inject.Provider<StakeRepository> stakeRepositoryProvider) {
    return new AssetInfoViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, transactionsRepositoryProvider, stakeRepositoryProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds the four repositories can build the
   * view model directly.
   */
  public static AssetInfoViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, TransactionsRepository transactionsRepository,
      StakeRepository stakeRepository) {
    return new AssetInfoViewModel(sessionRepository, assetsRepository, transactionsRepository, stakeRepository);
  }
}
