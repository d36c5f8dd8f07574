/*
 * Supplies GetSwapQuotes to the Dagger graph by passing a GemSwapper, resolved at each get() call,
 * to SwapModule.INSTANCE.provideGetSwapQuotes.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.swap.coordinators.GetSwapQuotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSwapper;

public final class SwapModule_ProvideGetSwapQuotesFactory implements Factory<GetSwapQuotes> {
  private final Provider<GemSwapper> gemSwapperProvider;

  private SwapModule_ProvideGetSwapQuotesFactory(Provider<GemSwapper> gemSwapperProvider) {
    this.gemSwapperProvider = gemSwapperProvider;
  }

  @Override
  public GetSwapQuotes get() {
    return provideGetSwapQuotes(gemSwapperProvider.get());
  }

  public static SwapModule_ProvideGetSwapQuotesFactory create(
      Provider<GemSwapper> gemSwapperProvider) {
    return new SwapModule_ProvideGetSwapQuotesFactory(gemSwapperProvider);
  }

  public static GetSwapQuotes provideGetSwapQuotes(GemSwapper gemSwapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() either returns a non-null value or throws.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGetSwapQuotes(gemSwapper));
  }
}
