/*
 * Holds the fully qualified AddressDetailsViewModel class name as a string, used for the key
 * module's map key.
 */
package com.brireria.android.features.asset.viewmodels.address;

public final class AddressDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddressDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.asset.viewmodels.address.AddressDetailsViewModel";
}
