/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create always returns one shared
 * instance, held in a nested holder class so it is built only when first used, and get boxes the
 * value from provide, which delegates straight to KeyModule.
 */
package com.brireria.android.features.settings.viewmodels.about_us;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutUsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AboutUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutUsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
