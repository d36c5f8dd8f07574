/*
 * Stores the fully qualified class name of PerpetualsPreviewViewModel as a string key, beside an
 * unassigned static field of that type.
 */
package com.brireria.android.features.perpetuals.viewmodels;

public final class PerpetualsPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.brireria.android.features.perpetuals.viewmodels.PerpetualsPreviewViewModel";
    static PerpetualsPreviewViewModel keepFieldType;
}
