/*
 * Stores EarnViewModel's fully qualified class name as a string, beside a field of that type.
 */
package com.brireria.android.features.stake.viewmodels;

public final class EarnViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EarnViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brireria.android.features.stake.viewmodels.EarnViewModel";
}
