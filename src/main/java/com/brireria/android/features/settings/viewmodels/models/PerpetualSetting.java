/*
 * Enumerates three perpetual settings, Leverage, TakeProfit and StopLoss, with a Kotlin
 * EnumEntries list built once from values().
 */
package com.brireria.android.features.settings.viewmodels.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PerpetualSetting {
    Leverage,
    TakeProfit,
    StopLoss;

    private static final EnumEntries<PerpetualSetting> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<PerpetualSetting> getEntries() {
        return $ENTRIES;
    }
}
