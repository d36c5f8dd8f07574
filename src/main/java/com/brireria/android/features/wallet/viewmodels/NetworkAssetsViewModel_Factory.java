/*
 * Builds NetworkAssetsViewModel for dependency injection from seven providers: an assets query,
 * current wallet id and currency cases, a home service, a SavedStateHandle, an IO
 * CoroutineDispatcher and a Context. create wraps the providers in a factory, and get() resolves
 * every provider and hands the values to newInstance, which calls the view model constructor.
 * Nothing is resolved before get(), and each get() builds a new view model.
 */
package com.brireria.android.features.wallet.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetCurrentCurrency;
import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.store.queries.AssetsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaHomeServiceInterface;

public final class NetworkAssetsViewModel_Factory implements Factory<NetworkAssetsViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters; only the
     * constructor, create, newInstance and get() orders have to line up with the view model
     * constructor.
     */
    private final Provider<AssetsQuery> assetsQueryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<GetCurrentCurrency> getCurrentCurrencyProvider;
    private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;
    private final Provider<BrireRiaHomeServiceInterface> serviceProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Private, so create is the entry point; stores the providers without calling them.
     */
    private NetworkAssetsViewModel_Factory(Provider<AssetsQuery> assetsQuery, Provider<GetCurrentWalletId> getCurrentWalletId, Provider<GetCurrentCurrency> getCurrentCurrency, Provider<BrireRiaHomeServiceInterface> service, Provider<SavedStateHandle> savedStateHandle, Provider<CoroutineDispatcher> ioDispatcher, Provider<Context> context) {
        this.assetsQueryProvider = assetsQuery;
        this.getCurrentWalletIdProvider = getCurrentWalletId;
        this.getCurrentCurrencyProvider = getCurrentCurrency;
        this.serviceProvider = service;
        this.savedStateHandleProvider = savedStateHandle;
        this.ioDispatcherProvider = ioDispatcher;
        this.contextProvider = context;
    }

    public static NetworkAssetsViewModel_Factory create(Provider<AssetsQuery> assetsQuery, Provider<GetCurrentWalletId> getCurrentWalletId, Provider<GetCurrentCurrency> getCurrentCurrency, Provider<BrireRiaHomeServiceInterface> service, Provider<SavedStateHandle> savedStateHandle, Provider<CoroutineDispatcher> ioDispatcher, Provider<Context> context) {
        return new NetworkAssetsViewModel_Factory(assetsQuery, getCurrentWalletId, getCurrentCurrency, service, savedStateHandle, ioDispatcher, context);
    }

    /**
     * Lets callers build the view model directly from concrete values; its argument order is the
     * contract with NetworkAssetsViewModel's constructor.
     */
    public static NetworkAssetsViewModel newInstance(AssetsQuery assetsQuery, GetCurrentWalletId getCurrentWalletId, GetCurrentCurrency getCurrentCurrency, BrireRiaHomeServiceInterface service, SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher, Context context) {
        return new NetworkAssetsViewModel(assetsQuery, getCurrentWalletId, getCurrentCurrency, service, savedStateHandle, ioDispatcher, context);
    }

    @Override
    public NetworkAssetsViewModel get() {
        // Calls each provider once per get(), in constructor order, so the view model receives
        // whatever each provider returns at that moment.
        return newInstance(this.assetsQueryProvider.get(), this.getCurrentWalletIdProvider.get(), this.getCurrentCurrencyProvider.get(), this.serviceProvider.get(), this.savedStateHandleProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get());
    }
}
