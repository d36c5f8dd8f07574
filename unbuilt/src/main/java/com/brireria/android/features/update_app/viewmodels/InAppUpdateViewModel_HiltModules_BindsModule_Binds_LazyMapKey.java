/*
 * Keeps InAppUpdateViewModel's fully qualified name in lazyClassKeyName, next to a static field
 * declared with that type.
 */
package com.brireria.android.features.update_app.viewmodels;

public final class InAppUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InAppUpdateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.update_app.viewmodels.InAppUpdateViewModel";
}
