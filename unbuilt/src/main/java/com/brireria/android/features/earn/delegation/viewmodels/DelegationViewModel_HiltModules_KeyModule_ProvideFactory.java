/*
 * Exposes DelegationViewModel_HiltModules.KeyModule.provide(), which returns true, as a
 * Provider<Boolean>. Because the factory holds no state, create() returns the same single instance
 * every time, taken from the holder class.
 */
package com.brireria.android.features.earn.delegation.viewmodels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DelegationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed through Boolean.valueOf, so no new Boolean is allocated
    // per call.
    return provide();
  }

  public static DelegationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DelegationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by create().
     */
    static final DelegationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelegationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
