/*
 * Resolves a GemApiClient on each get() and passes it to the static provide method. That method
 * obtains the NameResolveService from DataModule.INSTANCE and refuses a null result.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.services.GemApiClient;
import com.brireria.android.services.NameResolveService;

import dagger.internal.Provider;


/**
 * Supplies NameResolveService backed by whatever the GemApiClient binding provides.
 */
public final class DataModule_ProvideNameResolveServiceFactory implements Provider {
  /**
   * Only the provider is held, so no client is created until get() runs.
   */
  private final javax.inject.Provider<GemApiClient> clientProvider;

  public DataModule_ProvideNameResolveServiceFactory(javax.inject.Provider<GemApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public NameResolveService get() {
    // Every call goes back to the module, so whether callers share one service depends on scoping
    // outside this factory.
    return provideNameResolveService(clientProvider.get());
  }

  public static DataModule_ProvideNameResolveServiceFactory create(
      javax.inject.Provider<GemApiClient> clientProvider) {
    return new DataModule_ProvideNameResolveServiceFactory(clientProvider);
  }

  /**
   * Usable directly with an existing client, bypassing the provider.
   */
  public static NameResolveService provideNameResolveService(GemApiClient client) {
    NameResolveService service = DataModule.INSTANCE.provideNameResolveService(client);
    // A null from the module becomes an exception here.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
