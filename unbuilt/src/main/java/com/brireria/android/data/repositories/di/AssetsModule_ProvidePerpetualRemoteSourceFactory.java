/*
 * Turns the assets module's PerpetualService provider into a Dagger factory. The GemGateway
 * provider is stored once, then resolved on every get() and passed to
 * providePerpetualRemoteSource.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.blockchain.services.PerpetualService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class AssetsModule_ProvidePerpetualRemoteSourceFactory implements Provider {
  private final Provider<GemGateway> gatewayProvider;

  /**
   * Private, so instances come only from create().
   */
  private AssetsModule_ProvidePerpetualRemoteSourceFactory(Provider<GemGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PerpetualService get() {
    return providePerpetualRemoteSource(gatewayProvider.get());
  }

  public static AssetsModule_ProvidePerpetualRemoteSourceFactory create(
      Provider<GemGateway> gatewayProvider) {
    return new AssetsModule_ProvidePerpetualRemoteSourceFactory(gatewayProvider);
  }

  public static PerpetualService providePerpetualRemoteSource(GemGateway gateway) {
    // A null from the module is not passed on, because checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.providePerpetualRemoteSource(gateway));
  }
}
