/*
 * Builds a new SessionSharedPreferenceSource from an Android Context on each get(). The Context
 * provider is resolved at that moment rather than when create() makes the factory. newInstance
 * builds one directly from a Context the caller already holds.
 */
package com.brireria.android.data.repositories.session;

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

  public static SessionSharedPreferenceSource newInstance(Context context) {
    return new SessionSharedPreferenceSource(context);
  }
}
