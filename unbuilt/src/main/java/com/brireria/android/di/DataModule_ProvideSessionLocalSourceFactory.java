/*
 * Resolves a Context and passes it to DataModule.INSTANCE to build a SessionLocalSource, checking
 * the result for null before returning it.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import android.content.Context;

import com.brireria.android.data.session.SessionLocalSource;

import dagger.internal.Provider;


/**
 * Supplies SessionLocalSource from an Android Context.
 */
public final class DataModule_ProvideSessionLocalSourceFactory implements Provider {
  /**
   * The Context is fetched from this provider on every get(). Which Context that is depends on its
   * binding.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public DataModule_ProvideSessionLocalSourceFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionLocalSource get() {
    // No caching here, so each call asks the module again.
    return provideSessionLocalSource(contextProvider.get());
  }

  public static DataModule_ProvideSessionLocalSourceFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideSessionLocalSourceFactory(contextProvider);
  }

  public static SessionLocalSource provideSessionLocalSource(Context context) {
    SessionLocalSource source = DataModule.INSTANCE.provideSessionLocalSource(context);
    // Throws rather than return a null source.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
