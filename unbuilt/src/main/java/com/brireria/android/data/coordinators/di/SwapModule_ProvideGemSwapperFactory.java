/*
 * Creates a GemSwapper from an AlienProvider and a GemNodeService by calling
 * SwapModule.INSTANCE.provideGemSwapper. create only stores the two providers; get resolves both
 * and returns the module's result after a null check.
 */
package com.brireria.android.data.coordinators.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemSwapper;

public final class SwapModule_ProvideGemSwapperFactory implements Factory<GemSwapper> {
  private final Provider<AlienProvider> alienProvider;

  private final Provider<GemNodeService> nodesProvider;

  private SwapModule_ProvideGemSwapperFactory(Provider<AlienProvider> alienProvider,
      Provider<GemNodeService> nodesProvider) {
    this.alienProvider = alienProvider;
    this.nodesProvider = nodesProvider;
  }

  @Override
  public GemSwapper get() {
    // Resolves the alien provider before the node service on each call, matching the module's
    // parameter order.
    return provideGemSwapper(alienProvider.get(), nodesProvider.get());
  }

  public static SwapModule_ProvideGemSwapperFactory create(Provider<AlienProvider> alienProvider,
      Provider<GemNodeService> nodesProvider) {
    return new SwapModule_ProvideGemSwapperFactory(alienProvider, nodesProvider);
  }

  public static GemSwapper provideGemSwapper(AlienProvider alienProvider, GemNodeService nodes) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGemSwapper(alienProvider, nodes));
  }
}
