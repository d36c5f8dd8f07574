/*
 * Row for one perpetual market: its provider, underlying asset id, market figures such as price,
 * open interest, 24h volume and funding, and flags for isolated-only margin, enabled and pinned;
 * PerpetualQuery maps it to the core's record.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.PerpetualProvider

data class DbPerpetual(
    val id: String,
    val name: String,
    val provider: PerpetualProvider,
    val assetId: String,
    val identifier: String,
    val price: Double,
    val pricePercentChange24h: Double,
    val openInterest: Double,
    val volume24h: Double,
    val funding: Double,
    val maxLeverage: Int,
    val isIsolatedOnly: Boolean,
    val isEnabled: Boolean,
    val isPinned: Boolean,
)
