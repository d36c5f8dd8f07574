/*
 * Creates GemIpAddressService objects from a GemApiClient provider. get asks the provider for a
 * client on each call and builds a new service through newInstance. Callers that already hold a
 * client can call newInstance themselves.
 */
package com.brireria.android.services;

import dagger.internal.Provider;

public final class GemIpAddressService_Factory implements Provider {
  private final javax.inject.Provider<GemApiClient> clientProvider;

  public GemIpAddressService_Factory(javax.inject.Provider<GemApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GemIpAddressService get() {
    return newInstance(clientProvider.get());
  }

  public static GemIpAddressService_Factory create(javax.inject.Provider<GemApiClient> clientProvider) {
    return new GemIpAddressService_Factory(clientProvider);
  }

  public static GemIpAddressService newInstance(GemApiClient client) {
    return new GemIpAddressService(client);
  }
}
