package com.brireria.android.data.services.store.database

import kotlinx.coroutines.flow.Flow

interface PricesDao {
    fun getUsdPrice(assetId: String): Flow<Double?>

    suspend fun deleteAll()
}
