/*
 * Supplies a NodeStatusService built around a GemGateway. get() resolves the gateway from its
 * provider and passes it through provideNodeStatusService to DataModule.INSTANCE.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.services.NodeStatusService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class DataModule_ProvideNodeStatusServiceFactory implements Provider<NodeStatusService> {
  private final Provider<GemGateway> gatewayProvider;

  private DataModule_ProvideNodeStatusServiceFactory(Provider<GemGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public NodeStatusService get() {
    // Each call resolves the gateway again and asks the module again; no result is cached in this
    // factory.
    return provideNodeStatusService(gatewayProvider.get());
  }

  public static DataModule_ProvideNodeStatusServiceFactory create(
      Provider<GemGateway> gatewayProvider) {
    return new DataModule_ProvideNodeStatusServiceFactory(gatewayProvider);
  }

  public static NodeStatusService provideNodeStatusService(GemGateway gateway) {
    // Rejects a null service with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNodeStatusService(gateway));
  }
}
