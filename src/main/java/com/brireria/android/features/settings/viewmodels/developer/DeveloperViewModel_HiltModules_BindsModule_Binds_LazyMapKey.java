/*
 * Pairs a static DeveloperViewModel field with a public string holding that class's fully
 * qualified name.
 */
package com.brireria.android.features.settings.viewmodels.developer;

public final class DeveloperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeveloperViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel";
}
