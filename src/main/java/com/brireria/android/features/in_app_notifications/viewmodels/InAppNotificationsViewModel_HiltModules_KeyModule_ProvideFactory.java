/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * and get boxes the true value that provide returns.
 */
package com.brireria.android.features.in_app_notifications.viewmodels;

import dagger.internal.Factory;

public final class InAppNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create first touches this holder class. Because class
   * initialization runs only once, every create call gets the same object.
   */
  public static final class InstanceHolder {
    static final InAppNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
