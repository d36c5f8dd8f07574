/*
 * Exposes AssetsModule's providePerpetualRemoteSource to a Dagger graph. get() resolves a
 * GemGateway, the same type the address-status and balance factories take, and returns the
 * module's PerpetualService after a null check.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.blockchain.services.PerpetualService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class AssetsModule_ProvidePerpetualRemoteSourceFactory implements Provider<PerpetualService> {
  private final Provider<GemGateway> gatewayProvider;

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
    // A null return from the module becomes an immediate NullPointerException instead of a null
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.providePerpetualRemoteSource(gateway));
  }
}
