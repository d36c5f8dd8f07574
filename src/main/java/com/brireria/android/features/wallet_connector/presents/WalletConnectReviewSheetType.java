/*
 * Names two review sheet states, Details and FullMessage, and exposes them through a cached Kotlin
 * EnumEntries list.
 */
package com.brireria.android.features.wallet_connector.presents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum WalletConnectReviewSheetType {
    Details,
    FullMessage;

    private static final EnumEntries<WalletConnectReviewSheetType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WalletConnectReviewSheetType> getEntries() {
        return ENTRIES;
    }
}
