package com.brireria.android.features.onboarding;

import com.brireria.android.features.onboarding.localization.GemstoneTextKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import uniffi.gemstone.GemAcceptTermsItem;

public final class AcceptTermRowUIModelKt {
    /**
     * Builds one row per terms item, in the items' declared order (the core of this version has no
     * list call for them).
     */
    public static final List<AcceptTermRowUIModel> acceptTermRows() {
        Iterable items = GemAcceptTermsItem.getEntries();
        // Presizes to the item count when the source is a collection, otherwise to 10.
        ArrayList<AcceptTermRowUIModel> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GemAcceptTermsItem item : (Iterable<GemAcceptTermsItem>) items) {
            AcceptTermRowUIModel row = new AcceptTermRowUIModel(GemstoneTextKt.stringRes(item));
            rows.add(row);
        }
        return rows;
    }
}
