/*
 * Builds DelegationViewModel instances from five providers: AssetsRepository, StakeRepository,
 * GetCurrentBlockExplorer, SessionRepository and a SavedStateHandle. create() stores the providers
 * in a new factory. Each get() then pulls one value from every provider and passes them, in
 * constructor order, to newInstance(), which calls the constructor directly. Code that already
 * holds all five dependencies can call newInstance() without the factory.
 */
package com.brireria.android.features.earn.delegation.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.stake.StakeRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DelegationViewModel_Factory implements Provider<DelegationViewModel> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // The SavedStateHandle arrives through a provider like the other dependencies, so the provider
  // supplied to create() decides which saved state the new view model receives.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so factories come only from create(). No provider is checked for null here; a null
  // one fails later, when get() calls it.
  private DelegationViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DelegationViewModel get() {
    // All five providers are read again on each call, so every call yields a new
    // DelegationViewModel. Its dependencies are shared with earlier instances only if a provider
    // returns the same object again.
    return newInstance(assetsRepositoryProvider.get(), stakeRepositoryProvider.get(), getCurrentBlockExplorerProvider.get(), sessionRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DelegationViewModel_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DelegationViewModel_Factory(assetsRepositoryProvider, stakeRepositoryProvider, getCurrentBlockExplorerProvider, sessionRepositoryProvider, savedStateHandleProvider);
  }

  public static DelegationViewModel newInstance(AssetsRepository assetsRepository,
      StakeRepository stakeRepository, GetCurrentBlockExplorer getCurrentBlockExplorer,
      SessionRepository sessionRepository, SavedStateHandle savedStateHandle) {
    return new DelegationViewModel(assetsRepository, stakeRepository, getCurrentBlockExplorer, sessionRepository, savedStateHandle);
  }
}
