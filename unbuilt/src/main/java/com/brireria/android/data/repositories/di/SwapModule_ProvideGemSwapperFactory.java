/*
 * Builds a GemSwapper from an AlienProvider via SwapModule.INSTANCE.provideGemSwapper; the type it
 * yields is the input of the swap repository factory below. Each get() resolves the AlienProvider
 * anew and asks the module for a fresh result, with no caching here.
 */
package com.brireria.android.data.repositories.di;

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
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGemSwapper(alienProvider));
  }
}
