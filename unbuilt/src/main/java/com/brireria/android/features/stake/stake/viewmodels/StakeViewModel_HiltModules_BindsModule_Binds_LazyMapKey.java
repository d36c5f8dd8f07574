/*
 * Records StakeViewModel's fully qualified class name as a string, alongside a static field typed
 * as that class.
 */
package com.brireria.android.features.stake.stake.viewmodels;

public final class StakeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.stake.stake.viewmodels.StakeViewModel";


  static StakeViewModel keepFieldType;
}
