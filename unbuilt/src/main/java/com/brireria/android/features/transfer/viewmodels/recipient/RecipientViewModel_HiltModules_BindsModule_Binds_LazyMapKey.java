/*
 * Stores RecipientViewModel's fully qualified class name as a string key, which must be updated if
 * that class is renamed or moved.
 */
package com.brireria.android.features.transfer.viewmodels.recipient;

@SuppressWarnings("unused")
public final class RecipientViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel";
    static RecipientViewModel keepFieldType;
}
