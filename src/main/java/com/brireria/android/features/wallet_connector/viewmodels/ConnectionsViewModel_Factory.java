/*
 * Builds ConnectionsViewModel instances for Dagger from six injected providers: a connections
 * query, session sync and pairing use cases, a connect service, an IO coroutine dispatcher and an
 * Android Context. create wraps the providers once. Each get call then asks every provider for a
 * value in constructor order and passes them to newInstance, which calls the constructor directly.
 * The factory keeps no state beyond the provider references, so whether dependencies are shared
 * between ViewModels depends on how each provider is scoped.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import android.content.Context;

import com.brireria.android.application.wallet_connect.cases.PairWalletConnect;
import com.brireria.android.application.wallet_connect.cases.SyncWalletConnectSessions;
import com.brireria.android.data.services.store.queries.ConnectionsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaConnectServiceInterface;

public final class ConnectionsViewModel_Factory implements Factory<ConnectionsViewModel> {
  private final Provider<ConnectionsQuery> connectionsQueryProvider;

  private final Provider<SyncWalletConnectSessions> syncWalletConnectSessionsProvider;

  private final Provider<PairWalletConnect> pairWalletConnectProvider;

  private final Provider<BrireRiaConnectServiceInterface> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create; each provider is stored as given, without null
   * checks.
   */
  private ConnectionsViewModel_Factory(Provider<ConnectionsQuery> connectionsQueryProvider,
      Provider<SyncWalletConnectSessions> syncWalletConnectSessionsProvider,
      Provider<PairWalletConnect> pairWalletConnectProvider,
      Provider<BrireRiaConnectServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.connectionsQueryProvider = connectionsQueryProvider;
    this.syncWalletConnectSessionsProvider = syncWalletConnectSessionsProvider;
    this.pairWalletConnectProvider = pairWalletConnectProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionsViewModel get() {
    // Every provider is called on each get, so an unscoped binding yields a new dependency object
    // for each ViewModel; the argument order must match newInstance's parameter list.
    return newInstance(connectionsQueryProvider.get(), syncWalletConnectSessionsProvider.get(), pairWalletConnectProvider.get(), serviceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static ConnectionsViewModel_Factory create(
      Provider<ConnectionsQuery> connectionsQueryProvider,
      Provider<SyncWalletConnectSessions> syncWalletConnectSessionsProvider,
      Provider<PairWalletConnect> pairWalletConnectProvider,
      Provider<BrireRiaConnectServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new ConnectionsViewModel_Factory(connectionsQueryProvider, syncWalletConnectSessionsProvider, pairWalletConnectProvider, serviceProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build a ConnectionsViewModel without
   * providers; it adds no logic beyond the constructor call.
   */
  public static ConnectionsViewModel newInstance(ConnectionsQuery connectionsQuery,
      SyncWalletConnectSessions syncWalletConnectSessions,
      PairWalletConnect pairWalletConnect, BrireRiaConnectServiceInterface service,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new ConnectionsViewModel(connectionsQuery, syncWalletConnectSessions, pairWalletConnect, service, ioDispatcher, context);
  }
}
