package com.brireria.android.features.transactions.viewmodels;

/** A class to create the Hilt multibinding maps. */
public final class TransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of TransactionViewModel. It must stay equal to that class's real name or
   * the map lookup fails.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.transactions.viewmodels.TransactionViewModel";

  static TransactionViewModel keepFieldType;

}
