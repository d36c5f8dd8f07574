/*
 * Builds SecretDataViewModel for Dagger from providers of the service, the saved route state and
 * an IO dispatcher. create stores the providers. get asks each one for a value in constructor
 * order and hands the three values to newInstance, which calls the view model constructor.
 */
package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaServiceInterface;

public final class SecretDataViewModel_Factory implements Factory<SecretDataViewModel> {
  private final Provider<BrireRiaServiceInterface> serviceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private, so instances come only from create, and nothing is resolved until
   * get runs.
   */
  private SecretDataViewModel_Factory(Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SecretDataViewModel get() {
    return newInstance(serviceProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get());
  }

  public static SecretDataViewModel_Factory create(
      Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SecretDataViewModel_Factory(serviceProvider, savedStateHandleProvider, ioDispatcherProvider);
  }

  /**
   * Accepts ready values instead of providers and builds the view model without going through
   * them.
   */
  public static SecretDataViewModel newInstance(BrireRiaServiceInterface service,
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher) {
    return new SecretDataViewModel(service, savedStateHandle, ioDispatcher);
  }
}
