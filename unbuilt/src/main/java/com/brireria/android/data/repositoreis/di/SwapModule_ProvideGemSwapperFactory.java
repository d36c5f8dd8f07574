/*
 * Supplies a GemSwapper by taking an AlienProvider from its provider on each get call and passing
 * it to SwapModule's provideGemSwapper. Nothing is cached, so each get yields whatever the module
 * returns for that call.
 */
package com.brireria.android.data.repositoreis.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemSwapper;

public final class SwapModule_ProvideGemSwapperFactory implements Provider<GemSwapper> {
  private final Provider<AlienProvider> alienProvider;

  private SwapModule_ProvideGemSwapperFactory(Provider<AlienProvider> alienProvider) {
    this.alienProvider = alienProvider;
  }

  @Override
  public GemSwapper get() {
    return provideGemSwapper(alienProvider.get());
  }

  public static SwapModule_ProvideGemSwapperFactory create(Provider<AlienProvider> alienProvider) {
    return new SwapModule_ProvideGemSwapperFactory(alienProvider);
  }

  public static GemSwapper provideGemSwapper(AlienProvider alienProvider) {
    // A null from the module is turned into a NullPointerException here rather than handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGemSwapper(alienProvider));
  }
}
