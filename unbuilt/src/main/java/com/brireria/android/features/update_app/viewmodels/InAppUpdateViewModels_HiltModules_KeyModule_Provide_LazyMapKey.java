/*
 * Same string key and typed static field as the BindsModule key class, here paired with
 * KeyModule's provide method.
 */
package com.brireria.android.features.update_app.viewmodels;

public final class InAppUpdateViewModels_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.update_app.viewmodels.InAppUpdateViewModels";
  static InAppUpdateViewModels keepFieldType;
}
