/*
 * Holds ReceiveViewModel's fully qualified name as a string key, which must track any rename or
 * move of that class.
 */
package com.brireria.android.features.transfer.viewmodels.receive;

@SuppressWarnings("unused")
public final class ReceiveViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel";
    static ReceiveViewModel keepFieldType;
}
