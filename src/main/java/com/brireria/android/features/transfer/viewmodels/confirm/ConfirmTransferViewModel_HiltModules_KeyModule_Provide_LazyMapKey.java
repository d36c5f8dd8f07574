/*
 * Stores ConfirmTransferViewModel's fully qualified class name as a string, beside a field of that
 * class type.
 */
package com.brireria.android.features.transfer.viewmodels.confirm;

public final class ConfirmTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConfirmTransferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel";
}
