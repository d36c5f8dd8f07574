package com.brireria.android;

public final class WalletConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // keeps the view model type referenced
    static WalletConnectViewModel keepFieldType;
    /**
     * Must stay equal to WalletConnectViewModel's fully qualified class name.
     */
    public static String lazyClassKeyName = "com.brireria.android.WalletConnectViewModel";
}
