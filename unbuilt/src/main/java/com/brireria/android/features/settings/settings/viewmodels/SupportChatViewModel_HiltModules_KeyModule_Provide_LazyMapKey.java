/*
 * Holder giving SupportChatViewModel's fully qualified name as a string key, alongside a field
 * typed to that class.
 */
package com.brireria.android.features.settings.settings.viewmodels;

public final class SupportChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SupportChatViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.settings.viewmodels.SupportChatViewModel";
}
