/*
 * Builds WalletDetailViewModel for Dagger from five providers: the wallet query, the service, the
 * saved route state, an IO dispatcher and the Android context. create stores the providers. Each
 * get pulls one value from every provider and passes them to newInstance, which invokes the view
 * model constructor. newInstance can also be called directly with values already in hand.
 */
package com.brireria.android.features.wallet.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.services.store.queries.WalletQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaServiceInterface;

public final class WalletDetailViewModel_Factory implements Factory<WalletDetailViewModel> {
  private final Provider<WalletQuery> walletQueryProvider;

  private final Provider<BrireRiaServiceInterface> serviceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private so that create is the only entry point. The providers stay
   * unresolved until get.
   */
  private WalletDetailViewModel_Factory(Provider<WalletQuery> walletQueryProvider,
      Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.walletQueryProvider = walletQueryProvider;
    this.serviceProvider = serviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletDetailViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order on
    // every call. Instance sharing across calls depends on each provider's scope.
    return newInstance(walletQueryProvider.get(), serviceProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static WalletDetailViewModel_Factory create(
      Provider<WalletQuery> walletQueryProvider,
      Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new WalletDetailViewModel_Factory(walletQueryProvider, serviceProvider, savedStateHandleProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Takes resolved values rather than providers, so no Dagger graph is needed to build the view
   * model.
   */
  public static WalletDetailViewModel newInstance(WalletQuery walletQuery,
      BrireRiaServiceInterface service, SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new WalletDetailViewModel(walletQuery, service, savedStateHandle, ioDispatcher, context);
  }
}
