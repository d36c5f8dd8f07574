/*
 * Builds a SessionSharedPreferenceSource from the injected Context, resolving the Context again
 * and constructing a new source on each get().
 */
package com.brireria.android.data.repositoreis.session;

import android.content.Context;

import dagger.internal.Provider;

public final class SessionSharedPreferenceSource_Factory implements Provider<SessionSharedPreferenceSource> {
  private final Provider<Context> contextProvider;

  private SessionSharedPreferenceSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionSharedPreferenceSource get() {
    return newInstance(contextProvider.get());
  }

  public static SessionSharedPreferenceSource_Factory create(Provider<Context> contextProvider) {
    return new SessionSharedPreferenceSource_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the source without going through a provider.
   */
  public static SessionSharedPreferenceSource newInstance(Context context) {
    return new SessionSharedPreferenceSource(context);
  }
}
