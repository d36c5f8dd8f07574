/*
 * Builds PerpetualViewModel instances from nine dependency providers. The providers are stored by
 * create; each call to get pulls one value from every provider and passes all nine to newInstance,
 * which calls the view model constructor. Callers that already hold the dependencies can call
 * newInstance directly. The factory holds only the providers and keeps no view model or dependency
 * value between calls.
 */
package com.brireria.android.features.perpetuals.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.perpetual.cases.PerpetualObserver;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.application.transactions.cases.GetTransactions;
import com.brireria.android.data.services.store.queries.PerpetualPositionsQuery;
import com.brireria.android.data.services.store.queries.PerpetualQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPerpetualDetailsServiceInterface;

public final class PerpetualViewModel_Factory implements Factory<PerpetualViewModel> {
  /**
   * All nine provider fields are set once in the constructor and only read afterwards, in the same
   * order as the PerpetualViewModel constructor parameters.
   */
  private final Provider<PerpetualQuery> perpetualQueryProvider;

  private final Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider;

  private final Provider<GetTransactions> getTransactionsProvider;

  private final Provider<PerpetualObserver> perpetualObserverProvider;

  /**
   * Supplies the GemPerpetualDetailsServiceInterface argument, which newInstance receives as its
   * fifth parameter under the name gemPerpetualDetailsServiceInterface.
   */
  private final Provider<GemPerpetualDetailsServiceInterface> serviceProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way for other classes to obtain a factory.
   */
  private PerpetualViewModel_Factory(Provider<PerpetualQuery> perpetualQueryProvider,
      Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<PerpetualObserver> perpetualObserverProvider,
      Provider<GemPerpetualDetailsServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.perpetualQueryProvider = perpetualQueryProvider;
    this.perpetualPositionsQueryProvider = perpetualPositionsQueryProvider;
    this.getTransactionsProvider = getTransactionsProvider;
    this.perpetualObserverProvider = perpetualObserverProvider;
    this.serviceProvider = serviceProvider;
    this.getSessionProvider = getSessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PerpetualViewModel get() {
    // Every provider is asked again on each call, so nothing is cached here, and whether two view
    // models share a dependency instance depends on how each provider is bound. The providers are
    // read left to right, so if one throws, the later ones are not called.
    return newInstance(perpetualQueryProvider.get(), perpetualPositionsQueryProvider.get(), getTransactionsProvider.get(), perpetualObserverProvider.get(), serviceProvider.get(), getSessionProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them; no dependency is resolved until get
   * runs.
   */
  public static PerpetualViewModel_Factory create(
      Provider<PerpetualQuery> perpetualQueryProvider,
      Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<PerpetualObserver> perpetualObserverProvider,
      Provider<GemPerpetualDetailsServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new PerpetualViewModel_Factory(perpetualQueryProvider, perpetualPositionsQueryProvider, getTransactionsProvider, perpetualObserverProvider, serviceProvider, getSessionProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Passes each argument to the constructor unchanged and in the same order: the two queries,
   * transactions, observer, details service, session, saved state, dispatcher and finally Context.
   */
  public static PerpetualViewModel newInstance(PerpetualQuery perpetualQuery,
      PerpetualPositionsQuery perpetualPositionsQuery, GetTransactions getTransactions,
      PerpetualObserver perpetualObserver,
      GemPerpetualDetailsServiceInterface gemPerpetualDetailsServiceInterface,
      GetSession getSession, SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher,
      Context context) {
    return new PerpetualViewModel(perpetualQuery, perpetualPositionsQuery, getTransactions, perpetualObserver, gemPerpetualDetailsServiceInterface, getSession, savedStateHandle, ioDispatcher, context);
  }
}
