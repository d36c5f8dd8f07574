package com.brireria.android.features.settings.viewmodels.developer;

import com.brireria.android.application.session.cases.GetSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemDeveloperServiceInterface;

/**
 * Builds DeveloperViewModel from four providers, with a new instance on every get() call.
 */
public final class DeveloperViewModel_Factory implements Factory<DeveloperViewModel> {
  private final Provider<GemDeveloperServiceInterface> serviceProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<Boolean> notificationsAvailableProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DeveloperViewModel_Factory(Provider<GemDeveloperServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.getSessionProvider = getSessionProvider;
    this.notificationsAvailableProvider = notificationsAvailableProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeveloperViewModel get() {
    // The Boolean from notificationsAvailableProvider is unboxed for newInstance, so a null from
    // that provider throws NullPointerException here.
    return newInstance(serviceProvider.get(), getSessionProvider.get(), notificationsAvailableProvider.get(), ioDispatcherProvider.get());
  }

  public static DeveloperViewModel_Factory create(
      Provider<GemDeveloperServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers without reading them.
    return new DeveloperViewModel_Factory(serviceProvider, getSessionProvider, notificationsAvailableProvider, ioDispatcherProvider);
  }

  /**
   * Takes a primitive boolean, so a caller holding a Boolean must not pass null.
   */
  public static DeveloperViewModel newInstance(GemDeveloperServiceInterface service,
      GetSession getSession, boolean notificationsAvailable, CoroutineDispatcher ioDispatcher) {
    return new DeveloperViewModel(service, getSession, notificationsAvailable, ioDispatcher);
  }
}
