/*
 * Takes an asset id and returns a SwapperAssetList without suspending.
 */
package com.brireria.android.application.swap.coordinators

import uniffi.gemstone.SwapperAssetList

interface GetSwapSupported {
    fun getSwapSupportChains(assetId: String): SwapperAssetList
}
