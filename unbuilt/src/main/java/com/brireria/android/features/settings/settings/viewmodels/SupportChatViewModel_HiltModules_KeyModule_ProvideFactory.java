/*
 * Wraps KeyModule.provide as a Provider of Boolean, so get always yields true; create returns one
 * shared instance.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import dagger.internal.Provider;

public final class SupportChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportChatViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used; the JVM initialises the class once, so every create
     * call returns this same object.
     */
    static final SupportChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
