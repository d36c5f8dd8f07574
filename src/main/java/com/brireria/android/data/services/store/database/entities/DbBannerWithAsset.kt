/*
 * Pairs a banner with its asset row, which may be null.
 */
package com.brireria.android.data.services.store.database.entities

data class DbBannerWithAsset(
    val banner: DbBanner,
    val asset: DbAsset?,
)
