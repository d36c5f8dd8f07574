/*
 * Holds the same EarnViewModel class name string as the binds key, here for the key module.
 */
package com.brireria.android.features.stake.viewmodels;

public final class EarnViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EarnViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brireria.android.features.stake.viewmodels.EarnViewModel";
}
