/*
 * Keeps ConfirmViewModel's fully qualified name as a string key, and a typed static field that
 * keeps that class referenced.
 */
package com.brireria.android.features.confirm.viewmodels;

public final class ConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.confirm.viewmodels.ConfirmViewModel";

  @SuppressWarnings("unused")
  static ConfirmViewModel keepFieldType;
}
