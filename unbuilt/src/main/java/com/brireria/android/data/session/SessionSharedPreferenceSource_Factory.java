/*
 * Supplies SessionSharedPreferenceSource objects to Dagger, resolving an Android Context from its
 * provider on each get and passing it to the constructor.
 */
package com.brireria.android.data.session;

import android.content.Context;

import dagger.internal.Provider;

public final class SessionSharedPreferenceSource_Factory implements Provider<SessionSharedPreferenceSource> {
  private final javax.inject.Provider<Context> contextProvider;

  public SessionSharedPreferenceSource_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionSharedPreferenceSource get() {
    // The Context is fetched lazily here, not at factory construction, so each new source gets
    // whatever Context the provider currently returns.
    return newInstance(contextProvider.get());
  }

  public static SessionSharedPreferenceSource_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new SessionSharedPreferenceSource_Factory(contextProvider);
  }

  public static SessionSharedPreferenceSource newInstance(Context context) {
    return new SessionSharedPreferenceSource(context);
  }
}
