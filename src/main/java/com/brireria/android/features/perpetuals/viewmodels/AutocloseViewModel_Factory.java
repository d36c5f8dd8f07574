/*
 * Builds AutocloseViewModel instances from six dependency providers. The providers are stored by
 * create; each call to get then pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Callers that already hold the six
 * dependencies can call newInstance directly. The factory keeps no view model and no dependency
 * value between calls.
 */
package com.brireria.android.features.perpetuals.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.PerpetualPositionsQuery;
import com.brireria.android.data.services.store.queries.PerpetualQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AutocloseViewModel_Factory implements Factory<AutocloseViewModel> {
  /**
   * All six provider fields are set once in the constructor and only read afterwards, in the same
   * order as the AutocloseViewModel constructor parameters.
   */
  private final Provider<PerpetualQuery> perpetualQueryProvider;

  private final Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way for other classes to obtain a factory.
   */
  private AutocloseViewModel_Factory(Provider<PerpetualQuery> perpetualQueryProvider,
      Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider,
      Provider<GetSession> getSessionProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.perpetualQueryProvider = perpetualQueryProvider;
    this.perpetualPositionsQueryProvider = perpetualPositionsQueryProvider;
    this.getSessionProvider = getSessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutocloseViewModel get() {
    // Every provider is asked again on each call, so nothing is cached here, and whether two view
    // models share a dependency instance depends on how that provider is bound.
    return newInstance(perpetualQueryProvider.get(), perpetualPositionsQueryProvider.get(), getSessionProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them; no dependency is resolved until get
   * runs.
   */
  public static AutocloseViewModel_Factory create(
      Provider<PerpetualQuery> perpetualQueryProvider,
      Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider,
      Provider<GetSession> getSessionProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new AutocloseViewModel_Factory(perpetualQueryProvider, perpetualPositionsQueryProvider, getSessionProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Passes each argument to the constructor unchanged and in the same order, with Context last.
   */
  public static AutocloseViewModel newInstance(PerpetualQuery perpetualQuery,
      PerpetualPositionsQuery perpetualPositionsQuery, GetSession getSession,
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher, Context context) {
    return new AutocloseViewModel(perpetualQuery, perpetualPositionsQuery, getSession, savedStateHandle, ioDispatcher, context);
  }
}
