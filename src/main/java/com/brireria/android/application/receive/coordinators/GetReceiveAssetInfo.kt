package com.brireria.android.application.receive.coordinators

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Account
import uniffi.gemstone.Asset

/** The asset to receive and the current wallet's account (address) on its chain. */
interface GetReceiveAssetInfo {
    fun getReceiveAssetInfo(assetId: String): Flow<ReceiveAssetInfo?>
}

data class ReceiveAssetInfo(val asset: Asset, val account: Account)
