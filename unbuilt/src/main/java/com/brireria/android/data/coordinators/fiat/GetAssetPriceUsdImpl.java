/*
 * Implements GetAssetPriceUsd by returning the price store's observeUsdPrice flow for the given
 * asset id; the flow is passed on unchanged, so emission timing and null handling belong to the
 * store.
 */
package com.brireria.android.data.coordinators.fiat;

import com.brireria.android.application.fiat.cases.GetAssetPriceUsd;
import com.brireria.android.data.services.gemstone.stores.GemstonePriceStore;
import com.wallet.core.primitives.AssetId;

import kotlinx.coroutines.flow.Flow;

/**
 * Observe the USD price for an asset.
 */
public final class GetAssetPriceUsdImpl implements GetAssetPriceUsd {

    private final GemstonePriceStore priceStore;

    public GetAssetPriceUsdImpl(GemstonePriceStore priceStore) {
        this.priceStore = priceStore;
    }

    @Override
    public Flow<Double> invoke(AssetId assetId) {
        return priceStore.observeUsdPrice(assetId);
    }
}
