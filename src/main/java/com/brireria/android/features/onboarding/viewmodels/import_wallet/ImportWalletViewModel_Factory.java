/*
 * Supplies ImportWalletViewModel instances from five providers: the wallet service, the name
 * service, the push-enabling use case, an I/O coroutine dispatcher and an Android Context. create
 * stores the providers, and get resolves each one in constructor order. get then hands the results
 * to newInstance, which calls the constructor directly. The factory keeps no state between calls
 * beyond the providers themselves.
 */
package com.brireria.android.features.onboarding.viewmodels.import_wallet;

import android.content.Context;

import com.brireria.android.application.device.cases.EnablePushForNewWallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemNameServiceInterface;
import uniffi.gemstone.BrireRiaServiceInterface;

public final class ImportWalletViewModel_Factory implements Factory<ImportWalletViewModel> {
  private final Provider<BrireRiaServiceInterface> serviceProvider;

  private final Provider<GemNameServiceInterface> nameServiceProvider;

  private final Provider<EnablePushForNewWallet> enablePushForNewWalletProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private ImportWalletViewModel_Factory(Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<GemNameServiceInterface> nameServiceProvider,
      Provider<EnablePushForNewWallet> enablePushForNewWalletProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.nameServiceProvider = nameServiceProvider;
    this.enablePushForNewWalletProvider = enablePushForNewWalletProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImportWalletViewModel get() {
    // Each call asks all five providers again, so every get builds a new view model; whether the
    // dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(serviceProvider.get(), nameServiceProvider.get(), enablePushForNewWalletProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static ImportWalletViewModel_Factory create(
      Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<GemNameServiceInterface> nameServiceProvider,
      Provider<EnablePushForNewWallet> enablePushForNewWalletProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new ImportWalletViewModel_Factory(serviceProvider, nameServiceProvider, enablePushForNewWalletProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without providers;
   * the argument order must match the constructor's.
   */
  public static ImportWalletViewModel newInstance(BrireRiaServiceInterface service,
      GemNameServiceInterface nameService, EnablePushForNewWallet enablePushForNewWallet,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new ImportWalletViewModel(service, nameService, enablePushForNewWallet, ioDispatcher, context);
  }
}
