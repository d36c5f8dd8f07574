/*
 * Gives the KeyModule flag the same class-name key as the binding, so both refer to
 * StakeViewModel.
 */
package com.brireria.android.features.stake.viewmodels;

public final class StakeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StakeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.stake.viewmodels.StakeViewModel";
}
