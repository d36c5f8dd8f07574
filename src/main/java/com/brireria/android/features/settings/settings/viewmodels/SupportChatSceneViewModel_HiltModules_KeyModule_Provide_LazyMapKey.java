/*
 * Holds the SupportChatSceneViewModel class name as the string key for the key module's entry,
 * next to a field of that type.
 */
package com.brireria.android.features.settings.settings.viewmodels;

public final class SupportChatSceneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brireria.android.features.settings.settings.viewmodels.SupportChatSceneViewModel";

  static SupportChatSceneViewModel keepFieldType;
}
