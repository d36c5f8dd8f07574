/*
 * Defines three constants, Error, Done and Idle; getEntries returns one EnumEntries list built
 * once from values().
 */
package com.brireria.android.features.onboarding.presents.create_wallet.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum WordState {
    Error,
    Done,
    Idle;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WordState> getEntries() {
        return $ENTRIES;
    }
}
