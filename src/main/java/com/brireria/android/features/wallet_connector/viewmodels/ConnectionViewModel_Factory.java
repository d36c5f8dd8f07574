/*
 * Builds ConnectionViewModel instances for Dagger from six providers, among them a
 * SavedStateHandle and a connection query. create stores the providers. get reads each provider
 * once and passes the values to newInstance, which calls the constructor in the same order.
 * newInstance also serves callers that already hold the six dependencies.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.wallet_connect.cases.DisconnectWalletConnection;
import com.brireria.android.data.services.store.queries.ConnectionQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaConnectServiceInterface;

public final class ConnectionViewModel_Factory implements Factory<ConnectionViewModel> {
  private final Provider<ConnectionQuery> connectionQueryProvider;

  private final Provider<DisconnectWalletConnection> disconnectWalletConnectionProvider;

  private final Provider<BrireRiaConnectServiceInterface> serviceProvider;

  /**
   * The SavedStateHandle comes through a provider like the rest, so each get receives whatever
   * handle that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private; instances come only from create.
   */
  private ConnectionViewModel_Factory(Provider<ConnectionQuery> connectionQueryProvider,
      Provider<DisconnectWalletConnection> disconnectWalletConnectionProvider,
      Provider<BrireRiaConnectServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.connectionQueryProvider = connectionQueryProvider;
    this.disconnectWalletConnectionProvider = disconnectWalletConnectionProvider;
    this.serviceProvider = serviceProvider;
    this.savedStateProvider = savedStateProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionViewModel get() {
    // A new ConnectionViewModel per call; the provider reads run left to right, connection query
    // first and Context last, matching the newInstance parameter order.
    return newInstance(connectionQueryProvider.get(), disconnectWalletConnectionProvider.get(), serviceProvider.get(), savedStateProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static ConnectionViewModel_Factory create(
      Provider<ConnectionQuery> connectionQueryProvider,
      Provider<DisconnectWalletConnection> disconnectWalletConnectionProvider,
      Provider<BrireRiaConnectServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    // The providers pass through unchanged.
    return new ConnectionViewModel_Factory(connectionQueryProvider, disconnectWalletConnectionProvider, serviceProvider, savedStateProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Skips the providers; the caller must pass the dependencies in this exact order, with service
   * before savedStateHandle.
   */
  public static ConnectionViewModel newInstance(ConnectionQuery connectionQuery,
      DisconnectWalletConnection disconnectWalletConnection,
      BrireRiaConnectServiceInterface service, SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new ConnectionViewModel(connectionQuery, disconnectWalletConnection, service, savedStateHandle, ioDispatcher, context);
  }
}
