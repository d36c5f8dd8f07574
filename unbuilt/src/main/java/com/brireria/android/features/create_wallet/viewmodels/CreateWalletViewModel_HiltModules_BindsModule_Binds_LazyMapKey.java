package com.brireria.android.features.create_wallet.viewmodels;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Key under which the view model is registered; it must equal the view model's fully qualified
  // class name.
  public static String lazyClassKeyName = "com.brireria.android.features.create_wallet.viewmodels.CreateWalletViewModel";

  /**
   * Only holds a reference to the keyed view model type; never assigned.
   */
  static CreateWalletViewModel keepFieldType;
}
