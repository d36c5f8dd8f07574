/*
 * Keys StakeViewModel by its fully qualified class name as a string; keepFieldType holds a typed
 * reference to that class.
 */
package com.brireria.android.features.stake.viewmodels;

public final class StakeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StakeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.stake.viewmodels.StakeViewModel";
}
