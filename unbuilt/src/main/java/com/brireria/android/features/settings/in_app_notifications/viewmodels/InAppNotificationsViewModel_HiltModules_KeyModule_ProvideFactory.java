/*
 * Dagger factory for KeyModule's boolean, shared as one lazily created instance; get, create and
 * provide all end at KeyModule.provide, which returns true.
 */
package com.brireria.android.features.settings.in_app_notifications.viewmodels;

import dagger.internal.Factory;

public final class InAppNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the single instance is built only when
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InAppNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
