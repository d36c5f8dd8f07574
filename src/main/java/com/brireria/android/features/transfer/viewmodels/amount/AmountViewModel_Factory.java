/*
 * Builds AmountViewModel instances from eleven providers, one for each constructor argument.
 * create wraps the providers in a factory without reading them. Each get call then pulls a value
 * from every provider and passes them to newInstance, which calls the AmountViewModel constructor.
 * The factory keeps no state besides the providers. Whether two view models share a dependency
 * depends only on what that provider returns.
 */
package com.brireria.android.features.transfer.viewmodels.amount;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.AssetQuery;
import com.brireria.android.data.services.store.queries.DelegationQuery;
import com.brireria.android.data.services.store.queries.ValidatorQuery;
import com.brireria.android.data.services.store.queries.ValidatorsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAmountServiceInterface;
import uniffi.gemstone.GemStakeServiceInterface;

public final class AmountViewModel_Factory implements Factory<AmountViewModel> {
  /**
   * Field order matches the view model's constructor parameters, from the amount service through
   * to the dispatcher, so a new dependency needs a field, a constructor parameter, a create
   * parameter and a newInstance parameter at the same position.
   */
  private final Provider<GemAmountServiceInterface> serviceProvider;

  private final Provider<GemStakeServiceInterface> stakeServiceProvider;

  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<AssetQuery> assetQueryProvider;

  private final Provider<DelegationQuery> delegationQueryProvider;

  private final Provider<ValidatorQuery> validatorQueryProvider;

  private final Provider<ValidatorsQuery> validatorsQueryProvider;

  private final Provider<GetSession> getSessionProvider;

  /**
   * get reads this again for every view model, so each instance receives whatever handle the
   * provider returns at that moment rather than one captured here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stored and forwarded; this factory never runs work on the dispatcher itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private so instances come only through create; it stores the providers without calling them,
   * so nothing is built until get.
   */
  private AmountViewModel_Factory(Provider<GemAmountServiceInterface> serviceProvider,
      Provider<GemStakeServiceInterface> stakeServiceProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQuery> assetQueryProvider, Provider<DelegationQuery> delegationQueryProvider,
      Provider<ValidatorQuery> validatorQueryProvider,
      Provider<ValidatorsQuery> validatorsQueryProvider, Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.stakeServiceProvider = stakeServiceProvider;
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.assetQueryProvider = assetQueryProvider;
    this.delegationQueryProvider = delegationQueryProvider;
    this.validatorQueryProvider = validatorQueryProvider;
    this.validatorsQueryProvider = validatorsQueryProvider;
    this.getSessionProvider = getSessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AmountViewModel get() {
    // Providers are read left to right in argument order, so any side effects of building a
    // dependency happen in that sequence, and a provider that throws stops construction before the
    // view model exists.
    return newInstance(serviceProvider.get(), stakeServiceProvider.get(), getCurrentWalletIdProvider.get(), assetQueryProvider.get(), delegationQueryProvider.get(), validatorQueryProvider.get(), validatorsQueryProvider.get(), getSessionProvider.get(), savedStateHandleProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point for wiring code; it adds no checks, so a null provider only fails later
   * when get calls it.
   */
  public static AmountViewModel_Factory create(
      Provider<GemAmountServiceInterface> serviceProvider,
      Provider<GemStakeServiceInterface> stakeServiceProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<AssetQuery> assetQueryProvider, Provider<DelegationQuery> delegationQueryProvider,
      Provider<ValidatorQuery> validatorQueryProvider,
      Provider<ValidatorsQuery> validatorsQueryProvider, Provider<GetSession> getSessionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AmountViewModel_Factory(serviceProvider, stakeServiceProvider, getCurrentWalletIdProvider, assetQueryProvider, delegationQueryProvider, validatorQueryProvider, validatorsQueryProvider, getSessionProvider, savedStateHandleProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the view model without providers; get
   * also goes through here, so both routes share one constructor call.
   */
  public static AmountViewModel newInstance(GemAmountServiceInterface service,
      GemStakeServiceInterface stakeService, GetCurrentWalletId getCurrentWalletId,
      AssetQuery assetQuery, DelegationQuery delegationQuery, ValidatorQuery validatorQuery,
      ValidatorsQuery validatorsQuery, GetSession getSession, SavedStateHandle savedStateHandle,
      Context context, CoroutineDispatcher ioDispatcher) {
    return new AmountViewModel(service, stakeService, getCurrentWalletId, assetQuery, delegationQuery, validatorQuery, validatorsQuery, getSession, savedStateHandle, context, ioDispatcher);
  }
}
