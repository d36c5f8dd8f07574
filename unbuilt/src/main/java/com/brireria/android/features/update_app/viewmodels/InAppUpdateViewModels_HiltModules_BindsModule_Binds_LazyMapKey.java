/*
 * Holds the fully qualified class name of InAppUpdateViewModels as a string key, next to a static
 * field of that type.
 */
package com.brireria.android.features.update_app.viewmodels;

public final class InAppUpdateViewModels_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.update_app.viewmodels.InAppUpdateViewModels";
  static InAppUpdateViewModels keepFieldType;
}
