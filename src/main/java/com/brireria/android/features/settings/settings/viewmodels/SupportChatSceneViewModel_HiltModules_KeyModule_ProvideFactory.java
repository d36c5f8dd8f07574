/*
 * Exposes the KeyModule boolean to Dagger as a Factory<Boolean>. create returns the one instance
 * in InstanceHolder, which is built when that holder class is first loaded. get and provide both
 * forward to SupportChatSceneViewModel_HiltModules.KeyModule.provide, so they always return true.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import dagger.internal.Factory;

public final class SupportChatSceneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportChatSceneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportChatSceneViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SupportChatSceneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportChatSceneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
