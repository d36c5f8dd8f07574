package com.brireria.android.features.transactions.list.viewmodels;

public final class TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so the class name key stays valid.
  static TransactionsViewModel keepFieldType;

  /**
   * Must match TransactionsViewModel's fully qualified name; moving or renaming the class breaks
   * it.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.transactions.list.viewmodels.TransactionsViewModel";
}
