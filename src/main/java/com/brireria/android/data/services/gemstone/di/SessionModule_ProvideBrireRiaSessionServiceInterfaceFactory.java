/*
 * Exposes a BrireRiaSessionService as BrireRiaSessionServiceInterface by fetching the concrete
 * service from its provider and passing it through SessionModule.INSTANCE's interface method.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.BrireRiaSessionServiceInterface;

/**
 * Narrows BrireRiaSessionService to its interface. The object comes from serviceProvider, so
 * interface users share whatever that binding returns.
 */
public final class SessionModule_ProvideBrireRiaSessionServiceInterfaceFactory implements Factory<BrireRiaSessionServiceInterface> {
  private final Provider<BrireRiaSessionService> serviceProvider;

  private SessionModule_ProvideBrireRiaSessionServiceInterfaceFactory(
      Provider<BrireRiaSessionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BrireRiaSessionServiceInterface get() {
    // The concrete service is fetched on every call, so whether two calls see one object depends
    // on how serviceProvider is bound and not on this factory.
    return provideBrireRiaSessionServiceInterface(serviceProvider.get());
  }

  public static SessionModule_ProvideBrireRiaSessionServiceInterfaceFactory create(
      Provider<BrireRiaSessionService> serviceProvider) {
    return new SessionModule_ProvideBrireRiaSessionServiceInterfaceFactory(serviceProvider);
  }

  public static BrireRiaSessionServiceInterface provideBrireRiaSessionServiceInterface(
      BrireRiaSessionService service) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideBrireRiaSessionServiceInterface(service));
  }
}
