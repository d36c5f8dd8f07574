/*
 * Holds CollectibleViewModel's fully qualified name as the string key for the KeyModule provide
 * binding.
 */
package com.brireria.android.features.nft.viewmodels;

public final class CollectibleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CollectibleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.nft.viewmodels.CollectibleViewModel";
}
