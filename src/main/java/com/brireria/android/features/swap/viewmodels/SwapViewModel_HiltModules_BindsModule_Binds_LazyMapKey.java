/*
 * Keys SwapViewModel by its fully qualified class name as a string; keepFieldType holds a typed
 * reference to that class.
 */
package com.brireria.android.features.swap.viewmodels;

public final class SwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SwapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.swap.viewmodels.SwapViewModel";
}
