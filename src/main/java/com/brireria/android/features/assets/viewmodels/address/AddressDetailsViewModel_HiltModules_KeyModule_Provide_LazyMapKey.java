package com.brireria.android.features.assets.viewmodels.address;

public final class AddressDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key string below must equal the view model's full class name. Update it if the class is
   * renamed.
   */
  static AddressDetailsViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel";
}
