/*
 * Two states for replying to a request, Idle and Responding. getEntries returns one shared list of
 * both, built once from values() when the enum class is initialised.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum RequestResponseState {
    Idle,
    Responding;

    private static final EnumEntries<RequestResponseState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RequestResponseState> getEntries() {
        return ENTRIES;
    }
}
