package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.PricesDao;
import kotlinx.coroutines.flow.Flow;

/**
 * Read-only lookup of an asset's USD price as a stream.
 */
public final class PriceUsdQuery {
    private final PricesDao pricesDao;

    public PriceUsdQuery(PricesDao pricesDao) {
        this.pricesDao = pricesDao;
    }

    public Flow<Double> invoke(String assetId) {
        // The DAO takes the asset id in its identifier form.
        return pricesDao.getUsdPrice(assetId);
    }
}
