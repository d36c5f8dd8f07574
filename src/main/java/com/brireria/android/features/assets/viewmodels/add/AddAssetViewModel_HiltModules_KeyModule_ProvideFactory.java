/*
 * Supplies the KeyModule marker as a Dagger Factory<Boolean>. get() boxes the true returned by
 * KeyModule.provide(), and create() returns one shared instance that the JVM builds when
 * InstanceHolder is first initialized.
 */
package com.brireria.android.features.assets.viewmodels.add;

import dagger.internal.Factory;

public final class AddAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAssetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAssetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
