package com.brireria.android.application.receive.coordinators

/** Enables (shows) or hides an asset in the current wallet. */
interface SetAssetVisible {
    suspend fun setAssetVisible(assetId: String, visible: Boolean)
}
