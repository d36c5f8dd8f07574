/*
 * Assembles a StakeViewModel from assets, stake and session repositories plus a SavedStateHandle,
 * each held as a Dagger Provider. create() wraps the providers. get() resolves all four and hands
 * them to newInstance(), which is the only place here that calls the view model's constructor.
 */
package com.brireria.android.features.stake.stake.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.stake.StakeRepository;

import dagger.internal.Provider;

public final class StakeViewModel_Factory implements Provider<StakeViewModel> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies the SavedStateHandle, which is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  public StakeViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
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
    // Every call resolves all four providers in argument order and returns a new StakeViewModel.
    // An exception from any provider propagates.
    return newInstance(assetsRepositoryProvider.get(), stakeRepositoryProvider.get(), sessionRepositoryProvider.get(), stateHandleProvider.get());
  }

  public static StakeViewModel_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new StakeViewModel_Factory(assetsRepositoryProvider, stakeRepositoryProvider, sessionRepositoryProvider, stateHandleProvider);
  }

  public static StakeViewModel newInstance(AssetsRepository assetsRepository,
      StakeRepository stakeRepository, SessionRepository sessionRepository,
      SavedStateHandle stateHandle) {
    // The arguments must stay in the StakeViewModel constructor's order, with the state handle
    // last.
    return new StakeViewModel(assetsRepository, stakeRepository, sessionRepository, stateHandle);
  }
}
