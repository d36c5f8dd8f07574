/*
 * Stores ReceiveCollectionSelectViewModel's fully qualified class name as a string map key,
 * together with a typed reference field to that class.
 */
package com.brireria.android.features.asset_select.viewmodels;

public final class ReceiveCollectionSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.asset_select.viewmodels.ReceiveCollectionSelectViewModel";

  static ReceiveCollectionSelectViewModel keepFieldType;
}
