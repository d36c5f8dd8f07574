/*
 * Pairs a static LockViewModel field with a public string holding that class's fully qualified
 * name.
 */
package com.brireria.android.features.settings.viewmodels.lock;

public final class LockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LockViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.lock.LockViewModel";
}
