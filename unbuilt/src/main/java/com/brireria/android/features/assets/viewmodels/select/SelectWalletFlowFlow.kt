/*
 * Builds a flow of wallet-flow values from an upstream of any element type by passing each
 * upstream value to SelectWalletFlowCollector.
 */
package com.brireria.android.features.assets.viewmodels.select

import uniffi.gemstone.GemSelectAssetType
import uniffi.gemstone.GemSelectAssetWalletFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectWalletFlowFlow(
    private val upstream: Flow<*>,
    private val model: BaseSelectAssetViewModel,
    private val selectType: GemSelectAssetType,
) : Flow<GemSelectAssetWalletFlow> {
    /**
     * The model and selectType are handed to the collector on every collect call.
     */
    override suspend fun collect(collector: FlowCollector<GemSelectAssetWalletFlow>) {
        upstream.collect(SelectWalletFlowCollector(collector, model, selectType))
    }
}
