package com.brireria.android.features.recipient.viewmodel;

// Class name used as the lazy map key for the view model key set.
public final class AddressChainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; it only references the view model type.
   */
  static AddressChainViewModel keepFieldType = null;

  /**
   * Must match the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.recipient.viewmodel.AddressChainViewModel";
}
