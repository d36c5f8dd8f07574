/*
 * Turns a flow of wallet-flow values into a flow of chain lists by collecting upstream through a
 * ChainsCollector.
 */
package com.brireria.android.features.assets.viewmodels.select

import com.wallet.core.primitives.Chain

import uniffi.gemstone.GemSelectAssetWalletFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChainsFlow(
    private val upstream: Flow<GemSelectAssetWalletFlow>,
) : Flow<List<Chain>> {
    /**
     * Each call starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<List<Chain>>) {
        upstream.collect(ChainsCollector(collector))
    }
}
