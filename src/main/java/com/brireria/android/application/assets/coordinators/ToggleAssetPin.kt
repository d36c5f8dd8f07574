/*
 * A suspending call that flips one asset's pin, given the asset's id string.
 */
package com.brireria.android.application.assets.coordinators

interface ToggleAssetPin {
    suspend fun toggleAssetPin(assetId: String)
}
