/*
 * Stores CollectionsViewModel's fully qualified name as a string map key. keepFieldType references
 * that type.
 */
package com.brireria.android.features.nft.viewmodels;

public final class CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CollectionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.nft.viewmodels.CollectionsViewModel";
}
