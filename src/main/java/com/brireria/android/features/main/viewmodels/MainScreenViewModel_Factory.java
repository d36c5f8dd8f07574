/*
 * Builds MainScreenViewModel instances behind Dagger's Provider interface. create stores one
 * provider per dependency. Each get call asks both providers for a value and hands the values to
 * newInstance, which calls the constructor. The factory keeps nothing but the two providers, so
 * the providers passed in decide whether the session and counter are shared between view models.
 */
package com.brireria.android.features.main.viewmodels;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.application.transactions.cases.GetPendingTransactionsCount;

import dagger.internal.Provider;

public final class MainScreenViewModel_Factory implements Provider {
  /**
   * Supplies the GetSession that goes first to the view model constructor; it is asked again on
   * every get call.
   */
  private final Provider<GetSession> getSessionProvider;

  /**
   * Supplies the GetPendingTransactionsCount used as the second constructor argument.
   */
  private final Provider<GetPendingTransactionsCount> getTransactionsProvider;

  private MainScreenViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<GetPendingTransactionsCount> getTransactionsProvider) {
    this.getSessionProvider = getSessionProvider;
    this.getTransactionsProvider = getTransactionsProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Arguments follow the constructor order: the session first, then the
    // pending-transactions counter.
    return newInstance(getSessionProvider.get(), getTransactionsProvider.get());
  }

  /**
   * The only way to get a factory, as the constructor is private; the providers are stored exactly
   * as passed, with no null check, so a null provider fails only when get is first called.
   */
  public static MainScreenViewModel_Factory create(
      Provider<GetSession> getSessionProvider,
      Provider<GetPendingTransactionsCount> getTransactionsProvider) {
    return new MainScreenViewModel_Factory(getSessionProvider, getTransactionsProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without any provider; get routes
   * through here, so construction lives in one place.
   */
  public static MainScreenViewModel newInstance(GetSession getSession,
      GetPendingTransactionsCount getTransactions) {
    return new MainScreenViewModel(getSession, getTransactions);
  }
}
