/*
 * Builds an AmountViewModel from session, assets and stake repositories plus a SavedStateHandle,
 * each taken from its own provider. get() resolves the four providers on each call and passes them
 * to newInstance, which calls the constructor directly. create() and the constructor only keep the
 * providers. newInstance can also be called on its own with ready-made dependencies, with no
 * providers involved.
 */
package com.brireria.android.features.amount.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.stake.StakeRepository;

import dagger.internal.Provider;

public final class AmountViewModel_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AmountViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AmountViewModel get() {
    // Every call yields a new AmountViewModel, because newInstance always invokes the constructor.
    // The SavedStateHandle passed in is whatever its provider returns at that moment.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), stakeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AmountViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AmountViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, stakeRepositoryProvider, savedStateHandleProvider);
  }

  public static AmountViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, StakeRepository stakeRepository,
      SavedStateHandle savedStateHandle) {
    // No null checks are made on the arguments here, unlike the module-backed factories that route
    // results through checkNotNullFromProvides.
    return new AmountViewModel(sessionRepository, assetsRepository, stakeRepository, savedStateHandle);
  }
}
