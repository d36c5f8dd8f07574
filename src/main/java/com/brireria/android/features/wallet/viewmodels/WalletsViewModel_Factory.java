/*
 * Builds a WalletsViewModel for Dagger from four providers. Each get() call pulls the
 * GetAllWallets use case, a service interface, a coroutine dispatcher and a Context from their
 * providers and passes them to newInstance, which calls the constructor. The constructor is
 * private, so factories come only from create(). The factory keeps no state besides the providers.
 */
package com.brireria.android.features.wallet.viewmodels;

import android.content.Context;

import com.brireria.android.application.wallet.cases.GetAllWallets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.BrireRiaServiceInterface;

public final class WalletsViewModel_Factory implements Factory<WalletsViewModel> {
  private final Provider<GetAllWallets> getAllWalletsProvider;

  private final Provider<BrireRiaServiceInterface> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private WalletsViewModel_Factory(Provider<GetAllWallets> getAllWalletsProvider,
      Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.getAllWalletsProvider = getAllWalletsProvider;
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletsViewModel get() {
    // The argument order must match newInstance's parameter list. A new view model is built on
    // every call.
    return newInstance(getAllWalletsProvider.get(), serviceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static WalletsViewModel_Factory create(
      Provider<GetAllWallets> getAllWalletsProvider,
      Provider<BrireRiaServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new WalletsViewModel_Factory(getAllWalletsProvider, serviceProvider, ioDispatcherProvider, contextProvider);
  }

  /**
   * Builds the view model directly for callers that already hold the four dependencies, skipping
   * the providers.
   */
  public static WalletsViewModel newInstance(GetAllWallets getAllWallets,
      BrireRiaServiceInterface service, CoroutineDispatcher ioDispatcher, Context context) {
    return new WalletsViewModel(getAllWallets, service, ioDispatcher, context);
  }
}
