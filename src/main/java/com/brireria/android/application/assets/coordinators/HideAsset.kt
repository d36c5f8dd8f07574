/*
 * A suspending call that hides one asset, given its id string.
 */
package com.brireria.android.application.assets.coordinators

interface HideAsset {
    suspend fun hideAsset(assetId: String)
}
