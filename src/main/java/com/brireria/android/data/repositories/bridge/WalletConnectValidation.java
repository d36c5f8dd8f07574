/*
 * Enumerates three validation outcomes and exposes them as a fixed list.
 */
package com.brireria.android.data.repositories.bridge;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WalletConnectValidation {
    Valid,
    Invalid,
    Unknown;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries<WalletConnectValidation> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WalletConnectValidation> getEntries() {
        return $ENTRIES;
    }
}
