/*
 * Stores SetupWalletViewModel's fully qualified class name as a string, beside a field of that
 * type.
 */
package com.brireria.android.features.setup_wallet.viewmodels;

public final class SetupWalletViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    static SetupWalletViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brireria.android.features.setup_wallet.viewmodels.SetupWalletViewModel";
}
