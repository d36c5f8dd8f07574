package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.ext.AssetIdKt;
import com.wallet.core.primitives.AssetId;

import kotlinx.coroutines.flow.Flow;

/**
 * Read-only lookup of an asset's USD price as a stream.
 */
public final class PriceUsdQuery {
    private final PricesDao pricesDao;

    public PriceUsdQuery(PricesDao pricesDao) {
        this.pricesDao = pricesDao;
    }

    public Flow<Double> invoke(AssetId assetId) {
        // The DAO takes the identifier form of the asset id, not the AssetId object.
        return pricesDao.getUsdPrice(AssetIdKt.toIdentifier(assetId));
    }
}
