/*
 * Builds StakeViewModel instances from providers for the assets, stake and session repositories
 * and a SavedStateHandle. create stores the providers. Each get call resolves all four and passes
 * them to newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.brireria.android.features.stake.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.stake.StakeRepository;

import dagger.internal.Provider;

public final class StakeViewModel_Factory implements Provider {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Private, so instances come only through create. The order here, assets then stake then
   * session, differs from SwapViewModel_Factory, where the session repository comes first.
   */
  private StakeViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public StakeViewModel get() {
    // Resolves the assets provider first and stateHandleProvider last; a failure in any provider
    // stops construction.
    return newInstance(assetsRepositoryProvider.get(), stakeRepositoryProvider.get(), sessionRepositoryProvider.get(), stateHandleProvider.get());
  }

  public static StakeViewModel_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new StakeViewModel_Factory(assetsRepositoryProvider, stakeRepositoryProvider, sessionRepositoryProvider, stateHandleProvider);
  }

  /**
   * Calls the constructor directly with values the caller already holds; no provider is involved.
   */
  public static StakeViewModel newInstance(AssetsRepository assetsRepository,
      StakeRepository stakeRepository, SessionRepository sessionRepository,
      SavedStateHandle stateHandle) {
    return new StakeViewModel(assetsRepository, stakeRepository, sessionRepository, stateHandle);
  }
}
