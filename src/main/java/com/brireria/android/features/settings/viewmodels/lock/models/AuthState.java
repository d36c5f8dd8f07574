/*
 * Enumerates three authentication outcomes, Required, Success and Fail, and exposes them as a
 * Kotlin EnumEntries list built once.
 */
package com.brireria.android.features.settings.viewmodels.lock.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthState {
    Required,
    Success,
    Fail;

    private static final EnumEntries<AuthState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<AuthState> getEntries() {
        return $ENTRIES;
    }
}
