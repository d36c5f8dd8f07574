/*
 * Builds PerpetualsPreviewViewModel instances from five dependency providers. The providers are
 * stored by create; each call to get pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Unlike the other two perpetual factories,
 * this one takes no SavedStateHandle or Context. Callers that already hold the five dependencies
 * can call newInstance directly.
 */
package com.brireria.android.features.perpetuals.viewmodels;

import com.brireria.android.application.preferences.cases.ObservablePreferences;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.store.queries.PerpetualPositionsQuery;
import com.brireria.android.data.services.store.queries.PerpetualWalletBalanceQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PerpetualsPreviewViewModel_Factory implements Factory<PerpetualsPreviewViewModel> {
  /**
   * All five provider fields are set once in the constructor and only read afterwards, in the same
   * order as the view model constructor parameters.
   */
  private final Provider<ObservablePreferences> preferencesProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider;

  private final Provider<PerpetualWalletBalanceQuery> perpetualWalletBalanceQueryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so create is the only way for other classes to obtain a factory.
   */
  private PerpetualsPreviewViewModel_Factory(Provider<ObservablePreferences> preferencesProvider,
      Provider<GetSession> getSessionProvider,
      Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider,
      Provider<PerpetualWalletBalanceQuery> perpetualWalletBalanceQueryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getSessionProvider = getSessionProvider;
    this.perpetualPositionsQueryProvider = perpetualPositionsQueryProvider;
    this.perpetualWalletBalanceQueryProvider = perpetualWalletBalanceQueryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PerpetualsPreviewViewModel get() {
    // Every provider is asked again on each call, so nothing is cached here. The providers are
    // read left to right, so a failure in one skips the ones after it.
    return newInstance(preferencesProvider.get(), getSessionProvider.get(), perpetualPositionsQueryProvider.get(), perpetualWalletBalanceQueryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them; no dependency is resolved until get
   * runs.
   */
  public static PerpetualsPreviewViewModel_Factory create(
      Provider<ObservablePreferences> preferencesProvider,
      Provider<GetSession> getSessionProvider,
      Provider<PerpetualPositionsQuery> perpetualPositionsQueryProvider,
      Provider<PerpetualWalletBalanceQuery> perpetualWalletBalanceQueryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PerpetualsPreviewViewModel_Factory(preferencesProvider, getSessionProvider, perpetualPositionsQueryProvider, perpetualWalletBalanceQueryProvider, ioDispatcherProvider);
  }

  /**
   * Passes each argument to the constructor unchanged: preferences, session, positions query,
   * wallet balance query, then the IO dispatcher.
   */
  public static PerpetualsPreviewViewModel newInstance(ObservablePreferences preferences,
      GetSession getSession, PerpetualPositionsQuery perpetualPositionsQuery,
      PerpetualWalletBalanceQuery perpetualWalletBalanceQuery, CoroutineDispatcher ioDispatcher) {
    return new PerpetualsPreviewViewModel(preferences, getSession, perpetualPositionsQuery, perpetualWalletBalanceQuery, ioDispatcher);
  }
}
