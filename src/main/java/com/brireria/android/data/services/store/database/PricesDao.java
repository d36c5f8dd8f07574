package com.brireria.android.data.services.store.database;

import kotlinx.coroutines.flow.Flow;

public interface PricesDao {
    Flow<Double> getUsdPrice(String assetId);
}
