package com.brireria.android.features.wallet.viewmodels;

/**
 * Pairs the fully qualified InAppUpdateViewModel class name, kept as a public static string, with
 * a package-private static field of that type.
 */
public final class InAppUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static InAppUpdateViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel";
}
