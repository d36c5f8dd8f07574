package com.brireria.android.features.earn.delegation.viewmodels;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelegationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Registration key; it must equal DelegationViewModel's fully qualified class name.
  public static String lazyClassKeyName = "com.brireria.android.features.earn.delegation.viewmodels.DelegationViewModel";

  /**
   * Only holds a reference to the keyed view model type; never assigned.
   */
  static DelegationViewModel keepFieldType;
}
