/*
 * A banner with its state and event, optionally tied to a wallet, an asset, or both.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.BannerEvent
import uniffi.gemstone.BannerState

data class DbBanner(
    val id: String,
    val walletId: String?,
    val assetId: String?,
    val state: BannerState,
    val event: BannerEvent,
)
