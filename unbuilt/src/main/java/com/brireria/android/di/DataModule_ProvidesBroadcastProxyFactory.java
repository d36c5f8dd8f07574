/*
 * Supplies a BroadcastService built around a GemGateway. get() resolves the gateway and passes it
 * through providesBroadcastProxy to DataModule.INSTANCE.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.services.BroadcastService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class DataModule_ProvidesBroadcastProxyFactory implements Provider<BroadcastService> {
  private final Provider<GemGateway> gatewayProvider;

  private DataModule_ProvidesBroadcastProxyFactory(Provider<GemGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public BroadcastService get() {
    // Resolves the gateway again on each call, so the factory holds no instance of its own.
    return providesBroadcastProxy(gatewayProvider.get());
  }

  public static DataModule_ProvidesBroadcastProxyFactory create(
      Provider<GemGateway> gatewayProvider) {
    return new DataModule_ProvidesBroadcastProxyFactory(gatewayProvider);
  }

  public static BroadcastService providesBroadcastProxy(GemGateway gateway) {
    // Throws NullPointerException if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesBroadcastProxy(gateway));
  }
}
