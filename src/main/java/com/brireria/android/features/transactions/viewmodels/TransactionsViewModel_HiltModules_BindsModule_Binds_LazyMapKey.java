package com.brireria.android.features.transactions.viewmodels;

/** A class to create the Hilt multibinding maps. */
public final class TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of TransactionsViewModel. It must stay equal to that class's real name or
   * the map lookup fails.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.transactions.viewmodels.TransactionsViewModel";

  static TransactionsViewModel keepFieldType;

}
