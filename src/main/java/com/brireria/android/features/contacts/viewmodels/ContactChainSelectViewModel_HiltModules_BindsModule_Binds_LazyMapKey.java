/*
 * Holds the chain-select view model's class name as a string map key, plus a null field typed to
 * that class.
 */
package com.brireria.android.features.contacts.viewmodels;

public final class ContactChainSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel";

  @SuppressWarnings("unused")
  static ContactChainSelectViewModel keepFieldType = null;
}
