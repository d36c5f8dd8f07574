/*
 * Records DelegationViewModel's fully qualified class name as a string, alongside a static field
 * typed as that class.
 */
package com.brireria.android.features.stake.delegation.viewmodels;

public final class DelegationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.stake.delegation.viewmodels.DelegationViewModel";


  static DelegationViewModel keepFieldType;
}
