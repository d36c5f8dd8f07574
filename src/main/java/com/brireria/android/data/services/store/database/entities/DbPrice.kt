package com.brireria.android.data.services.store.database.entities

data class DbPrice(
    val assetId: String,
    val value: Double?,
    val usdValue: Double?,
    val dayChanged: Double?,
    val currency: String,
    val updatedAt: Long?,
)
