/*
 * Exposes KeyModule's boolean as a Dagger Factory through a single shared instance.
 */
package com.brireria.android.features.assets.viewmodels.select;

import dagger.internal.Factory;

public final class SelectAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory.
    return provide();
  }

  public static SelectAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance, which is built when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule.provide, which returns true.
    return SelectAssetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAssetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
