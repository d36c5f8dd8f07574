package com.brireria.android.features.wallet.viewmodels;

/**
 * Pairs the fully qualified NetworkAssetsViewModel class name, kept as a public static string,
 * with a package-private static field of that type.
 */
public final class NetworkAssetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static NetworkAssetsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel";
}
