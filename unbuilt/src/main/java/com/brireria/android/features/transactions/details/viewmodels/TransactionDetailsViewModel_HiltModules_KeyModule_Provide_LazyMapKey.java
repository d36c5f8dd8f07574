package com.brireria.android.features.transactions.details.viewmodels;

public final class TransactionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so the class name key stays valid.
  static TransactionDetailsViewModel keepFieldType;

  /**
   * Must match TransactionDetailsViewModel's fully qualified name; moving or renaming the class
   * breaks it.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.transactions.details.viewmodels.TransactionDetailsViewModel";
}
