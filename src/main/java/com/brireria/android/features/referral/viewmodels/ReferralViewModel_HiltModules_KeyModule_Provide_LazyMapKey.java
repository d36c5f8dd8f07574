/*
 * Stores ReferralViewModel's fully qualified class name as a string key, with a static field
 * declared as that class.
 */
package com.brireria.android.features.referral.viewmodels;

public final class ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReferralViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.referral.viewmodels.ReferralViewModel";
}
