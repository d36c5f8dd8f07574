/*
 * get() pulls a GemApiClient from its provider and hands it to the static provide method. That
 * method asks DataModule.INSTANCE for the IpAddressService and throws if the module returns null.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.services.GemApiClient;
import com.brireria.android.services.IpAddressService;

import dagger.internal.Provider;


/**
 * Supplies IpAddressService backed by whatever the GemApiClient binding provides.
 */
public final class DataModule_ProvideIpAddressServiceFactory implements Provider {
  /**
   * Resolved lazily, so the client is not obtained until get() is called.
   */
  private final javax.inject.Provider<GemApiClient> clientProvider;

  public DataModule_ProvideIpAddressServiceFactory(javax.inject.Provider<GemApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IpAddressService get() {
    // A new service is requested from the module on each call, and this factory caches nothing.
    return provideIpAddressService(clientProvider.get());
  }

  public static DataModule_ProvideIpAddressServiceFactory create(
      javax.inject.Provider<GemApiClient> clientProvider) {
    return new DataModule_ProvideIpAddressServiceFactory(clientProvider);
  }

  /**
   * Usable directly with an existing client, bypassing the provider.
   */
  public static IpAddressService provideIpAddressService(GemApiClient client) {
    IpAddressService service = DataModule.INSTANCE.provideIpAddressService(client);
    // Throws when the module hands back a null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
