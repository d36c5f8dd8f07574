/*
 * Stores DelegationViewModel's qualified class name as a string key; keepFieldType holds a
 * reference to that type.
 */
package com.brireria.android.features.stake.viewmodels.delegation;

public final class DelegationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel";

  static DelegationViewModel keepFieldType;
}
