/*
 * Adapts ConfirmViewModel_HiltModules.KeyModule.provide() to the Provider interface. get() returns
 * that result boxed, and create() hands back one shared instance from InstanceHolder.
 */
package com.brireria.android.features.confirm.viewmodels;

import dagger.internal.Provider;

public final class ConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, the first time create() loads InstanceHolder.
     */
    static final ConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
