/*
 * Exposes the KeyModule flag through the dagger Factory interface; get boxes the result of the
 * static provide, which delegates to KeyModule.provide and is therefore always true.
 */
package com.brireria.android.features.asset_select.viewmodels;

import dagger.internal.Factory;

public final class ManageSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates on its first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageSelectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ManageSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
