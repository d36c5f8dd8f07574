/*
 * Pairs a caller-chosen view value with a list of asset rows, and picks rows by asset id strings
 * through AssetConfigKt.assets.
 */
package com.brireria.android.features.wallet.viewmodels;

import com.brireria.android.domains.asset.AssetConfigKt;
import com.brireria.android.domains.asset.aggregates.AssetInfoDataAggregate;
import com.wallet.core.primitives.AssetId;

import java.util.List;

public final class SearchContent<View> {

    private final View view;
    private final List<AssetInfoDataAggregate> rows;

    public SearchContent(View view, List<AssetInfoDataAggregate> rows) {
        this.view = view;
        this.rows = rows;
    }

    public final View getView() {
        return view;
    }

    public final List<AssetInfoDataAggregate> assets(List<String> assetsIds) {
        // Hands over the stored rows, the requested ids and toAssetId, which reads each row's
        // asset id. The selection rule itself is left to AssetConfigKt.assets.
        return AssetConfigKt.assets(rows, assetsIds, SearchContent::toAssetId);
    }

    public static AssetId toAssetId(AssetInfoDataAggregate item) {
        return item.getAsset().getId();
    }
}
