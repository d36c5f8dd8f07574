/*
 * Dagger Provider<Boolean> whose get boxes the result of KeyModule.provide, so it yields true.
 * create returns one shared factory kept in the nested InstanceHolder, whose INSTANCE is built
 * when InstanceHolder is first initialized rather than when this class loads.
 */
package com.brireria.android.features.update_app.viewmodels;

import dagger.internal.Provider;

public final class InAppUpdateViewModels_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppUpdateViewModels_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppUpdateViewModels_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InAppUpdateViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppUpdateViewModels_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
