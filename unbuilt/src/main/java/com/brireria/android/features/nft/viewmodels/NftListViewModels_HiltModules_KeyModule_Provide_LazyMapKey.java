/*
 * Mirrors the BindsModule key class for NftListViewModels, on the KeyModule side.
 */
package com.brireria.android.features.nft.viewmodels;

public final class NftListViewModels_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key's string and the class's actual name.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.nft.viewmodels.NftListViewModels";

  static NftListViewModels keepFieldType;
}
