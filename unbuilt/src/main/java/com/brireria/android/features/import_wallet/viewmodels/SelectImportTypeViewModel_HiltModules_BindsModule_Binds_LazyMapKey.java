package com.brireria.android.features.import_wallet.viewmodels;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectImportTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Registration key; it must equal SelectImportTypeViewModel's fully qualified class name.
  public static String lazyClassKeyName = "com.brireria.android.features.import_wallet.viewmodels.SelectImportTypeViewModel";

  /**
   * Only holds a reference to the keyed view model type; never assigned.
   */
  static SelectImportTypeViewModel keepFieldType;
}
