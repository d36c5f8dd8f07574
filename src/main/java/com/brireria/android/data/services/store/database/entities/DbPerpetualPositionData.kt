/*
 * Joins a position row with its perpetual market and asset rows, as PerpetualPositionsQuery emits
 * them.
 */
package com.brireria.android.data.services.store.database.entities

data class DbPerpetualPositionData(
    val position: DbPerpetualPosition,
    val perpetual: DbPerpetual,
    val asset: DbAsset,
)
