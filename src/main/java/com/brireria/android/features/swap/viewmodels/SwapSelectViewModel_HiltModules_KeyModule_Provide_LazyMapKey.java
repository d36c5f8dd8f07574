/*
 * Gives the KeyModule binding the same class-name key as the binds key, which ties the flag to
 * SwapSelectViewModel.
 */
package com.brireria.android.features.swap.viewmodels;

public final class SwapSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SwapSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.swap.viewmodels.SwapSelectViewModel";
}
