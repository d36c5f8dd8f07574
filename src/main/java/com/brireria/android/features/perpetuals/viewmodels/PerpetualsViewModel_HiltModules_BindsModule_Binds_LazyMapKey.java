/*
 * Stores the fully qualified class name of PerpetualsViewModel as a string key, beside an
 * unassigned static field of that type.
 */
package com.brireria.android.features.perpetuals.viewmodels;

public final class PerpetualsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel";
    static PerpetualsViewModel keepFieldType;
}
