/*
 * Holds the SupportChatSceneViewModel class name as the string key for its binds map entry, next
 * to a field of that type.
 */
package com.brireria.android.features.settings.settings.viewmodels;

public final class SupportChatSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.brireria.android.features.settings.settings.viewmodels.SupportChatSceneViewModel";

  static SupportChatSceneViewModel keepFieldType;
}
