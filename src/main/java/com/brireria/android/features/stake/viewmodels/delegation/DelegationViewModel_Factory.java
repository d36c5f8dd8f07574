/*
 * Creates DelegationViewModel instances for Dagger. create wraps seven providers, covering the
 * current wallet id, asset, delegation and validator queries, the stake service, the session and a
 * SavedStateHandle, in a new factory. Each get call pulls one value from every provider and passes
 * them to newInstance, which calls the DelegationViewModel constructor with the same seven
 * arguments in the same order. newInstance can also be called directly with ready values. Beyond
 * the stored providers the factory keeps no state, so whether a dependency is shared between view
 * models depends on its provider.
 */
package com.brireria.android.features.stake.viewmodels.delegation;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.AssetQuery;
import com.brireria.android.data.services.store.queries.DelegationQuery;
import com.brireria.android.data.services.store.queries.ValidatorsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemStakeServiceInterface;

public final class DelegationViewModel_Factory implements Factory<DelegationViewModel> {
  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<AssetQuery> assetQueryProvider;

  private final Provider<DelegationQuery> delegationQueryProvider;

  private final Provider<ValidatorsQuery> validatorsQueryProvider;

  private final Provider<GemStakeServiceInterface> stakeServiceProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so a factory comes only from create; all seven providers are stored as given and
   * never reassigned.
   */
  private DelegationViewModel_Factory(Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQuery> assetQueryProvider,
      Provider<DelegationQuery> delegationQueryProvider,
      Provider<ValidatorsQuery> validatorsQueryProvider,
      Provider<GemStakeServiceInterface> stakeServiceProvider, Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.assetQueryProvider = assetQueryProvider;
    this.delegationQueryProvider = delegationQueryProvider;
    this.validatorsQueryProvider = validatorsQueryProvider;
    this.stakeServiceProvider = stakeServiceProvider;
    this.getSessionProvider = getSessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DelegationViewModel get() {
    // Every provider is asked once per call, in constructor order, and a new DelegationViewModel
    // is built each time, so the SavedStateHandle and other values reach only that one view model.
    return newInstance(getCurrentWalletIdProvider.get(), assetQueryProvider.get(), delegationQueryProvider.get(), validatorsQueryProvider.get(), stakeServiceProvider.get(), getSessionProvider.get(), savedStateHandleProvider.get());
  }

  public static DelegationViewModel_Factory create(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQuery> assetQueryProvider,
      Provider<DelegationQuery> delegationQueryProvider,
      Provider<ValidatorsQuery> validatorsQueryProvider,
      Provider<GemStakeServiceInterface> stakeServiceProvider, Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DelegationViewModel_Factory(getCurrentWalletIdProvider, assetQueryProvider, delegationQueryProvider, validatorsQueryProvider, stakeServiceProvider, getSessionProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order mirrors the DelegationViewModel constructor; adding a dependency there
   * requires a matching field, constructor and create parameter, and get argument here.
   */
  public static DelegationViewModel newInstance(GetCurrentWalletId getCurrentWalletId,
      AssetQuery assetQuery, DelegationQuery delegationQuery, ValidatorsQuery validatorsQuery,
      GemStakeServiceInterface stakeService, GetSession getSession,
      SavedStateHandle savedStateHandle) {
    return new DelegationViewModel(getCurrentWalletId, assetQuery, delegationQuery, validatorsQuery, stakeService, getSession, savedStateHandle);
  }
}
