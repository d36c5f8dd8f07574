package com.brireria.android.features.onboarding;

import com.brireria.android.features.onboarding.localization.GemstoneTextKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import uniffi.gemstone.GemAcceptTermsItem;
import uniffi.gemstone.GemstoneKt;

public final class AcceptTermRowUIModelKt {
    /**
     * Builds one row per terms item, keeping the order returned by acceptTermsItems; an empty
     * source gives an empty list.
     */
    public static final List<AcceptTermRowUIModel> acceptTermRows() {
        Iterable items = GemstoneKt.acceptTermsItems();
        // Presizes to the item count when the source is a collection, otherwise to 10.
        ArrayList<AcceptTermRowUIModel> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GemAcceptTermsItem item : (Iterable<GemAcceptTermsItem>) items) {
            AcceptTermRowUIModel row = new AcceptTermRowUIModel(GemstoneTextKt.stringRes(item));
            rows.add(row);
        }
        return rows;
    }
}
