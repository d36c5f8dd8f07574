package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.PricesDao

class PriceQuery(
    private val pricesDao: PricesDao,
)
