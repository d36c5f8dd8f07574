/*
 * Supplies whether notifications are enabled, as a boxed Boolean, by passing the Context from its
 * provider to BuildInfoModule.INSTANCE on each get().
 */
package com.brireria.android.di;

import android.content.Context;

import dagger.internal.Provider;

public final class BuildInfoModule_ProvideNotificationEnabledFactory implements Provider<Boolean> {
  private final Provider<Context> contextProvider;

  private BuildInfoModule_ProvideNotificationEnabledFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideNotificationEnabled(contextProvider.get());
  }

  public static BuildInfoModule_ProvideNotificationEnabledFactory create(
      Provider<Context> contextProvider) {
    return new BuildInfoModule_ProvideNotificationEnabledFactory(contextProvider);
  }

  /**
   * The module result is a primitive boolean, so no null check is needed; get() autoboxes it into
   * a Boolean.
   */
  public static boolean provideNotificationEnabled(Context context) {
    return BuildInfoModule.INSTANCE.provideNotificationEnabled(context);
  }
}
