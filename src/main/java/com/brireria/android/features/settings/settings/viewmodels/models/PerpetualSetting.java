/*
 * Lists the three perpetual trading defaults a preferences row can edit.
 */
package com.brireria.android.features.settings.settings.viewmodels.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PerpetualSetting {
    Leverage,
    TakeProfit,
    StopLoss;

    /**
     * Built once from values() when the enum loads, so getEntries always returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PerpetualSetting> getEntries() {
        return $ENTRIES;
    }
}
