/*
 * Lists the three views of the networks settings screen (chains, network and status) with a
 * cached, unchanging list of all entries.
 */
package com.brireria.android.features.settings.networks.presents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum NetworksScreenState {
    Chains,
    Network,
    Status;

    private static final EnumEntries<NetworksScreenState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NetworksScreenState> getEntries() {
        return $ENTRIES;
    }
}
