/*
 * Supplies the RequestSwapQuotes use case by passing a GemSwapQuoteServiceInterface to
 * SwapModule.INSTANCE.provideRequestSwapQuotes. That interface is the type
 * SwapModule_ProvideGemSwapQuoteServiceFactory yields.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.swap.cases.RequestSwapQuotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSwapQuoteServiceInterface;

public final class SwapModule_ProvideRequestSwapQuotesFactory implements Factory<RequestSwapQuotes> {
  private final Provider<GemSwapQuoteServiceInterface> swapServiceProvider;

  private SwapModule_ProvideRequestSwapQuotesFactory(
      Provider<GemSwapQuoteServiceInterface> swapServiceProvider) {
    this.swapServiceProvider = swapServiceProvider;
  }

  @Override
  public RequestSwapQuotes get() {
    // Looks up the quote service each time, so each get yields the module's result for that
    // lookup.
    return provideRequestSwapQuotes(swapServiceProvider.get());
  }

  public static SwapModule_ProvideRequestSwapQuotesFactory create(
      Provider<GemSwapQuoteServiceInterface> swapServiceProvider) {
    return new SwapModule_ProvideRequestSwapQuotesFactory(swapServiceProvider);
  }

  public static RequestSwapQuotes provideRequestSwapQuotes(
      GemSwapQuoteServiceInterface swapService) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideRequestSwapQuotes(swapService));
  }
}
