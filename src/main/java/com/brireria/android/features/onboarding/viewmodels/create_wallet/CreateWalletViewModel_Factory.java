/*
 * A Dagger factory that builds a CreateWalletViewModel from four providers: the service, push
 * enabling for new wallets, a Context and an IO dispatcher. create stores the providers, get
 * resolves them, and newInstance calls the constructor. A fresh view model is made on every get
 * call.
 */
package com.brireria.android.features.onboarding.viewmodels.create_wallet;

import android.content.Context;

import com.brireria.android.application.device.cases.EnablePushForNewWallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaServiceInterface;

public final class CreateWalletViewModel_Factory implements Factory<CreateWalletViewModel> {
  /**
   * The four provider fields are set once in the constructor and read on every get call.
   */
  private final Provider<BrireRiaServiceInterface> serviceProvider;

  private final Provider<EnablePushForNewWallet> enablePushForNewWalletProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CreateWalletViewModel_Factory(Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<EnablePushForNewWallet> enablePushForNewWalletProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.enablePushForNewWalletProvider = enablePushForNewWalletProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateWalletViewModel get() {
    // All four providers are queried again on each call, so each view model receives whatever
    // those providers return at that moment. The arguments are passed in the same order as the
    // constructor parameters.
    return newInstance(serviceProvider.get(), enablePushForNewWalletProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static CreateWalletViewModel_Factory create(
      Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<EnablePushForNewWallet> enablePushForNewWalletProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateWalletViewModel_Factory(serviceProvider, enablePushForNewWalletProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model directly from values already in hand, with no provider lookup.
   */
  public static CreateWalletViewModel newInstance(BrireRiaServiceInterface service,
      EnablePushForNewWallet enablePushForNewWallet, Context context,
      CoroutineDispatcher ioDispatcher) {
    return new CreateWalletViewModel(service, enablePushForNewWallet, context, ioDispatcher);
  }
}
