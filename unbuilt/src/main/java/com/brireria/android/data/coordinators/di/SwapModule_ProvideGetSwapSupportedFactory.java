/*
 * Supplies GetSwapSupported from a GemSwapper, the same swapper type the quote factories take;
 * each get() call resolves the swapper and runs SwapModule.INSTANCE.provideGetSwapSupported
 * afresh.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.swap.coordinators.GetSwapSupported;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSwapper;

public final class SwapModule_ProvideGetSwapSupportedFactory implements Factory<GetSwapSupported> {
  private final Provider<GemSwapper> gemSwapperProvider;

  private SwapModule_ProvideGetSwapSupportedFactory(Provider<GemSwapper> gemSwapperProvider) {
    this.gemSwapperProvider = gemSwapperProvider;
  }

  @Override
  public GetSwapSupported get() {
    return provideGetSwapSupported(gemSwapperProvider.get());
  }

  public static SwapModule_ProvideGetSwapSupportedFactory create(
      Provider<GemSwapper> gemSwapperProvider) {
    return new SwapModule_ProvideGetSwapSupportedFactory(gemSwapperProvider);
  }

  /**
   * Static, so a caller already holding a GemSwapper can obtain the instance without a provider; a
   * null module result still fails here with a NullPointerException.
   */
  public static GetSwapSupported provideGetSwapSupported(GemSwapper gemSwapper) {
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGetSwapSupported(gemSwapper));
  }
}
