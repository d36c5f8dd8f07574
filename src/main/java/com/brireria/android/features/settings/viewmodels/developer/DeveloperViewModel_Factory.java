/*
 * Creates DeveloperViewModel objects for the Dagger graph: create() wraps six Provider handles,
 * and get() pulls one value from each, in constructor order, then passes them to newInstance(),
 * which calls the constructor directly. Because newInstance() is public and static, a caller that
 * already holds the six values can build the view model without any providers. The factory keeps
 * no state besides the six providers, which are fixed at construction.
 */
package com.brireria.android.features.settings.viewmodels.developer;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.coordinators.session.SessionCoordinator;
import com.brireria.android.data.services.gemstone.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemDeveloperServiceInterface;

/**
 * Builds DeveloperViewModel from six providers, with a new instance on every get() call.
 */
public final class DeveloperViewModel_Factory implements Factory<DeveloperViewModel> {
  private final Provider<GemDeveloperServiceInterface> serviceProvider;

  private final Provider<GetSession> getSessionProvider;

  /**
   * Yields a boxed Boolean that newInstance() takes as a primitive boolean, so a null from this
   * provider would throw NullPointerException on unboxing inside get().
   */
  private final Provider<Boolean> notificationsAvailableProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UserConfig> userConfigProvider;

  private final Provider<SessionCoordinator> sessionCoordinatorProvider;

  /**
   * Private, so instances come only from create(); every provider field is final and set once
   * here.
   */
  private DeveloperViewModel_Factory(Provider<GemDeveloperServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<UserConfig> userConfigProvider,
      Provider<SessionCoordinator> sessionCoordinatorProvider) {
    this.serviceProvider = serviceProvider;
    this.getSessionProvider = getSessionProvider;
    this.notificationsAvailableProvider = notificationsAvailableProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userConfigProvider = userConfigProvider;
    this.sessionCoordinatorProvider = sessionCoordinatorProvider;
  }

  @Override
  public DeveloperViewModel get() {
    // Calls each provider exactly once per get(), left to right. Whether two view models share a
    // service, dispatcher or coordinator depends on how each provider is bound, not on this
    // factory.
    return newInstance(serviceProvider.get(), getSessionProvider.get(), notificationsAvailableProvider.get(), ioDispatcherProvider.get(), userConfigProvider.get(), sessionCoordinatorProvider.get());
  }

  public static DeveloperViewModel_Factory create(
      Provider<GemDeveloperServiceInterface> serviceProvider,
      Provider<GetSession> getSessionProvider,
      Provider<Boolean> notificationsAvailableProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<UserConfig> userConfigProvider,
      Provider<SessionCoordinator> sessionCoordinatorProvider) {
    return new DeveloperViewModel_Factory(serviceProvider, getSessionProvider, notificationsAvailableProvider, ioDispatcherProvider, userConfigProvider, sessionCoordinatorProvider);
  }

  /**
   * Does no null checks; it forwards its arguments to the constructor unchanged.
   */
  public static DeveloperViewModel newInstance(GemDeveloperServiceInterface service,
      GetSession getSession, boolean notificationsAvailable, CoroutineDispatcher ioDispatcher,
      UserConfig userConfig, SessionCoordinator sessionCoordinator) {
    return new DeveloperViewModel(service, getSession, notificationsAvailable, ioDispatcher, userConfig, sessionCoordinator);
  }
}
