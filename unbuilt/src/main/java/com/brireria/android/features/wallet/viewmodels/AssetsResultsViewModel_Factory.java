/*
 * Builds AssetsResultsViewModel for dependency injection from nine providers: a session case,
 * assets, wallet search, recent activity and perpetuals queries, an asset selection service, an IO
 * CoroutineDispatcher, a Context and a SavedStateHandle. create wraps the providers in a factory,
 * and get() resolves every provider and hands the values to newInstance, which calls the view
 * model constructor. Nothing is resolved before get(), and every get() builds a new view model.
 */
package com.brireria.android.features.wallet.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.AssetsQuery;
import com.brireria.android.data.services.store.queries.PerpetualsQuery;
import com.brireria.android.data.services.store.queries.RecentActivityQuery;
import com.brireria.android.data.services.store.queries.WalletSearchQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionServiceInterface;

public final class AssetsResultsViewModel_Factory implements Factory<AssetsResultsViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters; what has to line
     * up with the view model constructor is the argument order in create, newInstance and get().
     */
    private final Provider<AssetsQuery> assetsQueryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<PerpetualsQuery> perpetualsQueryProvider;
    private final Provider<GemAssetSelectionServiceInterface> serviceProvider;
    private final Provider<GetSession> getSessionProvider;
    private final Provider<RecentActivityQuery> recentActivityQueryProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<WalletSearchQuery> walletSearchQueryProvider;

    /**
     * Private, so create is the entry point; stores the nine providers without calling them.
     */
    private AssetsResultsViewModel_Factory(Provider<GetSession> getSession, Provider<AssetsQuery> assetsQuery, Provider<WalletSearchQuery> walletSearchQuery, Provider<RecentActivityQuery> recentActivityQuery, Provider<GemAssetSelectionServiceInterface> service, Provider<PerpetualsQuery> perpetualsQuery, Provider<CoroutineDispatcher> ioDispatcher, Provider<Context> context, Provider<SavedStateHandle> savedStateHandle) {
        this.getSessionProvider = getSession;
        this.assetsQueryProvider = assetsQuery;
        this.walletSearchQueryProvider = walletSearchQuery;
        this.recentActivityQueryProvider = recentActivityQuery;
        this.serviceProvider = service;
        this.perpetualsQueryProvider = perpetualsQuery;
        this.ioDispatcherProvider = ioDispatcher;
        this.contextProvider = context;
        this.savedStateHandleProvider = savedStateHandle;
    }

    public static AssetsResultsViewModel_Factory create(Provider<GetSession> getSession, Provider<AssetsQuery> assetsQuery, Provider<WalletSearchQuery> walletSearchQuery, Provider<RecentActivityQuery> recentActivityQuery, Provider<GemAssetSelectionServiceInterface> service, Provider<PerpetualsQuery> perpetualsQuery, Provider<CoroutineDispatcher> ioDispatcher, Provider<Context> context, Provider<SavedStateHandle> savedStateHandle) {
        return new AssetsResultsViewModel_Factory(getSession, assetsQuery, walletSearchQuery, recentActivityQuery, service, perpetualsQuery, ioDispatcher, context, savedStateHandle);
    }

    /**
     * Lets callers build the view model directly from concrete values; the argument order is the
     * contract with AssetsResultsViewModel's constructor, from GetSession first to
     * SavedStateHandle last.
     */
    public static AssetsResultsViewModel newInstance(GetSession getSession, AssetsQuery assetsQuery, WalletSearchQuery walletSearchQuery, RecentActivityQuery recentActivityQuery, GemAssetSelectionServiceInterface service, PerpetualsQuery perpetualsQuery, CoroutineDispatcher ioDispatcher, Context context, SavedStateHandle savedStateHandle) {
        return new AssetsResultsViewModel(getSession, assetsQuery, walletSearchQuery, recentActivityQuery, service, perpetualsQuery, ioDispatcher, context, savedStateHandle);
    }

    @Override
    public AssetsResultsViewModel get() {
        // Calls each provider once per get(), in constructor order, so every view model receives
        // whatever the providers return at that moment, including a newly resolved
        // SavedStateHandle and dispatcher.
        return newInstance(this.getSessionProvider.get(), this.assetsQueryProvider.get(), this.walletSearchQueryProvider.get(), this.recentActivityQueryProvider.get(), this.serviceProvider.get(), this.perpetualsQueryProvider.get(), this.ioDispatcherProvider.get(), this.contextProvider.get(), this.savedStateHandleProvider.get());
    }
}
