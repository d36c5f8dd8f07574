/*
 * Supplies a GemSwapQuoteServiceInterface that SwapModule.INSTANCE builds from five collaborators:
 * the swap service interface, preferences, balance, stream subscription and session services. The
 * constructor is private, so create is the only way to build this factory. create only stores the
 * providers, so no dependency is resolved until get runs. get then fetches all five and forwards
 * them to the static provideGemSwapQuoteService, which delegates to the module and rejects a null
 * result.
 */
package com.brireria.android.data.coordinators.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSwapQuoteServiceInterface;
import uniffi.gemstone.GemSwapServiceInterface;
import uniffi.gemstone.BrireRiaSessionService;

public final class SwapModule_ProvideGemSwapQuoteServiceFactory implements Factory<GemSwapQuoteServiceInterface> {
  /**
   * Supplies the interface type rather than a concrete class, so whatever binding the graph has
   * for GemSwapServiceInterface is used here.
   */
  private final Provider<GemSwapServiceInterface> swapServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemBalanceService> balanceServiceProvider;

  private final Provider<GemStreamSubscriptionService> streamSubscriptionServiceProvider;

  /**
   * Fifth and last argument to the module method, given in the same position as the module's
   * parameter.
   */
  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private SwapModule_ProvideGemSwapQuoteServiceFactory(
      Provider<GemSwapServiceInterface> swapServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemStreamSubscriptionService> streamSubscriptionServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    this.swapServiceProvider = swapServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.streamSubscriptionServiceProvider = streamSubscriptionServiceProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
  }

  @Override
  public GemSwapQuoteServiceInterface get() {
    // Calls each provider once per get, left to right in the module's parameter order. All five
    // types differ, so a swapped argument would not type-check.
    return provideGemSwapQuoteService(swapServiceProvider.get(), preferencesServiceProvider.get(), balanceServiceProvider.get(), streamSubscriptionServiceProvider.get(), walletSessionServiceProvider.get());
  }

  public static SwapModule_ProvideGemSwapQuoteServiceFactory create(
      Provider<GemSwapServiceInterface> swapServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemStreamSubscriptionService> streamSubscriptionServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    // Keeps the providers unresolved, so building this factory does not build any of the five
    // services.
    return new SwapModule_ProvideGemSwapQuoteServiceFactory(swapServiceProvider, preferencesServiceProvider, balanceServiceProvider, streamSubscriptionServiceProvider, walletSessionServiceProvider);
  }

  public static GemSwapQuoteServiceInterface provideGemSwapQuoteService(
      GemSwapServiceInterface swapService, GemPreferencesService preferencesService,
      GemBalanceService balanceService, GemStreamSubscriptionService streamSubscriptionService,
      BrireRiaSessionService walletSessionService) {
    // A null from SwapModule.provideGemSwapQuoteService throws NullPointerException here, not
    // later in a caller.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGemSwapQuoteService(swapService, preferencesService, balanceService, streamSubscriptionService, walletSessionService));
  }
}
