/*
 * Assembles a DelegationViewModel from an assets repository, a stake repository, a session
 * repository and a SavedStateHandle, each held as a Dagger Provider. create() wraps the providers.
 * get() resolves all four and hands them to newInstance(), which is the only place here that calls
 * the view model's constructor.
 */
package com.brireria.android.features.stake.delegation.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.stake.StakeRepository;

import dagger.internal.Provider;

public final class DelegationViewModel_Factory implements Provider<DelegationViewModel> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The SavedStateHandle is obtained like any other dependency, through its provider, at the
   * moment get() is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DelegationViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DelegationViewModel get() {
    // Each call resolves the four providers in constructor-argument order and builds a new view
    // model. If any provider throws, construction stops.
    return newInstance(assetsRepositoryProvider.get(), stakeRepositoryProvider.get(), sessionRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DelegationViewModel_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DelegationViewModel_Factory(assetsRepositoryProvider, stakeRepositoryProvider, sessionRepositoryProvider, savedStateHandleProvider);
  }

  public static DelegationViewModel newInstance(AssetsRepository assetsRepository,
      StakeRepository stakeRepository, SessionRepository sessionRepository,
      SavedStateHandle savedStateHandle) {
    // The argument order must match the DelegationViewModel constructor: assets, stake and session
    // repositories, then the state handle.
    return new DelegationViewModel(assetsRepository, stakeRepository, sessionRepository, savedStateHandle);
  }
}
