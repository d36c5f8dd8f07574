package com.brireria.android.features.wallet.viewmodels;

/**
 * Pairs the fully qualified AssetsResultsViewModel class name, kept as a public static string,
 * with a package-private static field of that type.
 */
public final class AssetsResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AssetsResultsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel";
}
