/*
 * Builds EarnViewModel instances for dependency injection. It keeps one provider for each
 * constructor dependency. On every get call it asks each provider for a value and passes the
 * values on to the view model constructor. create wraps a set of providers in a factory, while
 * newInstance builds a view model straight from values already resolved. The providers are the
 * only state kept between builds.
 */
package com.brireria.android.features.stake.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.assets.cases.GetAssetInfo;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.application.stake.cases.GetDelegations;
import com.brireria.android.application.stake.cases.GetValidators;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemStakeServiceInterface;

public final class EarnViewModel_Factory implements Factory<EarnViewModel> {
    /**
     * The fields are declared in alphabetical order, but the constructor assigns them in parameter
     * order; only the names tie each provider to its argument.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetAssetInfo> getAssetInfoProvider;
    private final Provider<GetDelegations> getDelegationsProvider;
    private final Provider<GetSession> getSessionProvider;
    private final Provider<GetValidators> getValidatorsProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<GemStakeServiceInterface> stakeServiceProvider;
    private final Provider<SavedStateHandle> stateHandleProvider;

    /**
     * Private, so callers obtain a factory through create. The parameter order here matches
     * newInstance and the view model constructor.
     */
    private EarnViewModel_Factory(Provider<GetAssetInfo> getAssetInfoProvider, Provider<GetDelegations> getDelegationsProvider, Provider<GetValidators> getValidatorsProvider, Provider<GemStakeServiceInterface> stakeServiceProvider, Provider<GetSession> getSessionProvider, Provider<SavedStateHandle> stateHandleProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
        this.getAssetInfoProvider = getAssetInfoProvider;
        this.getDelegationsProvider = getDelegationsProvider;
        this.getValidatorsProvider = getValidatorsProvider;
        this.stakeServiceProvider = stakeServiceProvider;
        this.getSessionProvider = getSessionProvider;
        this.stateHandleProvider = stateHandleProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static EarnViewModel_Factory create(Provider<GetAssetInfo> getAssetInfoProvider, Provider<GetDelegations> getDelegationsProvider, Provider<GetValidators> getValidatorsProvider, Provider<GemStakeServiceInterface> stakeServiceProvider, Provider<GetSession> getSessionProvider, Provider<SavedStateHandle> stateHandleProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
        return new EarnViewModel_Factory(getAssetInfoProvider, getDelegationsProvider, getValidatorsProvider, stakeServiceProvider, getSessionProvider, stateHandleProvider, ioDispatcherProvider, contextProvider);
    }

    /**
     * Hands the arguments straight to the constructor in the same order. If that constructor
     * changes, this call, create and get must all change with it.
     */
    public static EarnViewModel newInstance(GetAssetInfo getAssetInfo, GetDelegations getDelegations, GetValidators getValidators, GemStakeServiceInterface gemStakeServiceInterface, GetSession getSession, SavedStateHandle savedStateHandle, CoroutineDispatcher coroutineDispatcher, Context context) {
        return new EarnViewModel(getAssetInfo, getDelegations, getValidators, gemStakeServiceInterface, getSession, savedStateHandle, coroutineDispatcher, context);
    }

    /**
     * Resolves all eight providers in constructor order, then delegates to newInstance. Each call
     * builds a new EarnViewModel; how long the injected values live depends on their providers.
     */
    @Override // javax.inject.Provider
    public EarnViewModel get() {
        return newInstance(this.getAssetInfoProvider.get(), this.getDelegationsProvider.get(), this.getValidatorsProvider.get(), this.stakeServiceProvider.get(), this.getSessionProvider.get(), this.stateHandleProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get());
    }
}
