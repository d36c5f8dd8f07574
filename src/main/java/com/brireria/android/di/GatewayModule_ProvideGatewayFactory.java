/*
 * Supplies a GemGateway built from an AlienProvider and an Android Context. get() resolves both
 * dependency providers and hands their values to provideGateway, which delegates to
 * GatewayModule.INSTANCE and rejects a null result.
 */
package com.brireria.android.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemGateway;

public final class GatewayModule_ProvideGatewayFactory implements Provider<GemGateway> {
  /**
   * This field holds a Provider of AlienProvider, not an AlienProvider itself.
   */
  private final Provider<AlienProvider> alienProviderProvider;

  /**
   * Resolved on every get() call together with alienProviderProvider; this factory keeps no other
   * state.
   */
  private final Provider<Context> contextProvider;

  private GatewayModule_ProvideGatewayFactory(Provider<AlienProvider> alienProviderProvider,
      Provider<Context> contextProvider) {
    this.alienProviderProvider = alienProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GemGateway get() {
    // Java evaluates arguments left to right, so the AlienProvider is obtained before the Context,
    // and nothing is cached, so each call asks the module again.
    return provideGateway(alienProviderProvider.get(), contextProvider.get());
  }

  public static GatewayModule_ProvideGatewayFactory create(Provider<AlienProvider> alienProviderProvider,
      Provider<Context> contextProvider) {
    return new GatewayModule_ProvideGatewayFactory(alienProviderProvider, contextProvider);
  }

  public static GemGateway provideGateway(AlienProvider alienProvider, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGateway(alienProvider, context));
  }
}
