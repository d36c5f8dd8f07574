/*
 * Builds a ShowSystemNotification from an application Context that arrives through a Dagger
 * Provider. get() and the static newInstance() share one construction path, and create() only
 * wraps the given provider.
 */
package com.brireria.android.features.pushes;

import android.content.Context;

import com.brireria.android.services.ShowSystemNotification;

import dagger.internal.Provider;

public final class ShowSystemNotification_Factory implements Provider<ShowSystemNotification> {
  private final Provider<Context> applicationContextProvider;

  public ShowSystemNotification_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ShowSystemNotification get() {
    // Each call fetches a Context from the provider again and returns a new
    // ShowSystemNotification.
    return newInstance(applicationContextProvider.get());
  }

  public static ShowSystemNotification_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ShowSystemNotification_Factory(applicationContextProvider);
  }

  public static ShowSystemNotification newInstance(Context applicationContext) {
    return new ShowSystemNotification(applicationContext);
  }
}
