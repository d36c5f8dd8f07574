/*
 * Builds QuoteRequester objects: create wraps a provider of GetSwapQuotes, and each get call asks
 * that provider for a value and passes it through newInstance to the constructor.
 */
package com.brireria.android.features.swap.viewmodels.cases;

import com.brireria.android.cases.swap.GetSwapQuotes;

import dagger.internal.Provider;

public final class QuoteRequester_Factory implements Provider {
  private final Provider<GetSwapQuotes> getSwapQuotesProvider;

  private QuoteRequester_Factory(Provider<GetSwapQuotes> getSwapQuotesProvider) {
    this.getSwapQuotesProvider = getSwapQuotesProvider;
  }

  @Override
  public QuoteRequester get() {
    // A new QuoteRequester is built on every call, even if the provider returns the same
    // GetSwapQuotes each time.
    return newInstance(getSwapQuotesProvider.get());
  }

  public static QuoteRequester_Factory create(Provider<GetSwapQuotes> getSwapQuotesProvider) {
    return new QuoteRequester_Factory(getSwapQuotesProvider);
  }

  public static QuoteRequester newInstance(GetSwapQuotes getSwapQuotes) {
    return new QuoteRequester(getSwapQuotes);
  }
}
