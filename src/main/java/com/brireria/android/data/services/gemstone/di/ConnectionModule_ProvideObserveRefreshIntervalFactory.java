/*
 * Creates the ObserveRefreshInterval use case from a ConnectionStatusObserver through
 * ConnectionModule. create() records the observer provider. get() resolves the observer and calls
 * the static provideObserveRefreshInterval, which delegates to the module and rejects a null
 * result.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.connection.cases.ObserveRefreshInterval;
import com.brireria.android.data.services.gemstone.connection.ConnectionStatusObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectionModule_ProvideObserveRefreshIntervalFactory implements Factory<ObserveRefreshInterval> {
  private final Provider<ConnectionStatusObserver> observerProvider;

  private ConnectionModule_ProvideObserveRefreshIntervalFactory(
      Provider<ConnectionStatusObserver> observerProvider) {
    this.observerProvider = observerProvider;
  }

  @Override
  public ObserveRefreshInterval get() {
    // The observer is requested from the provider on every call and not cached in this factory.
    return provideObserveRefreshInterval(observerProvider.get());
  }

  public static ConnectionModule_ProvideObserveRefreshIntervalFactory create(
      Provider<ConnectionStatusObserver> observerProvider) {
    return new ConnectionModule_ProvideObserveRefreshIntervalFactory(observerProvider);
  }

  public static ObserveRefreshInterval provideObserveRefreshInterval(
      ConnectionStatusObserver observer) {
    // If ConnectionModule returns null, checkNotNullFromProvides throws a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(ConnectionModule.INSTANCE.provideObserveRefreshInterval(observer));
  }
}
