/*
 * Supplies a ShowSystemNotification built from an Android Context. get() resolves the Context from
 * its provider and passes it to provideShowSystemNotification, which delegates to
 * BuildInfoModule.INSTANCE.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.cases.pushes.ShowSystemNotification;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuildInfoModule_ProvideShowSystemNotificationFactory implements Provider<ShowSystemNotification> {
  private final Provider<Context> contextProvider;

  private BuildInfoModule_ProvideShowSystemNotificationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowSystemNotification get() {
    // The Context is fetched anew on each call; the factory stores only the provider, never the
    // Context itself.
    return provideShowSystemNotification(contextProvider.get());
  }

  public static BuildInfoModule_ProvideShowSystemNotificationFactory create(
      Provider<Context> contextProvider) {
    return new BuildInfoModule_ProvideShowSystemNotificationFactory(contextProvider);
  }

  public static ShowSystemNotification provideShowSystemNotification(Context context) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BuildInfoModule.INSTANCE.provideShowSystemNotification(context));
  }
}
