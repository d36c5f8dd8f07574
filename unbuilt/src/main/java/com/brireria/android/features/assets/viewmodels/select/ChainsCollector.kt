/*
 * Maps each nullable wallet-flow value to a list of chains and passes that list to the wrapped
 * collector.
 */
package com.brireria.android.features.assets.viewmodels.select

import com.brireria.android.ext.requireChain
import com.wallet.core.primitives.Chain

import uniffi.gemstone.GemSelectAssetWalletFlow

import kotlinx.coroutines.flow.FlowCollector

internal class ChainsCollector(
    private val collector: FlowCollector<List<Chain>>,
) : FlowCollector<GemSelectAssetWalletFlow?> {
    override suspend fun emit(value: GemSelectAssetWalletFlow?) {
        // A null value or null chains list becomes an empty list, so downstream still gets one
        // emission for it.
        val chains = (value?.chains?.map { it.requireChain() } ?: emptyList())
        collector.emit(chains)
    }
}
