/*
 * Pairs NftDetailsViewModel's fully qualified name, as a string, with a static field of that type,
 * for the BindsModule side.
 */
package com.brireria.android.features.nft.viewmodels;

public final class NftDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the class's real name and the string in the KeyModule key class.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.nft.viewmodels.NftDetailsViewModel";

  static NftDetailsViewModel keepFieldType;
}
