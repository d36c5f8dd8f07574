/*
 * Bundles the parameters of a swap quote request into one kotlinx-serializable value.
 */
package com.wallet.core.primitives

import kotlinx.serialization.Serializable

/**
 * Input may leave out destinationAddress, which then becomes null.
 */
@Serializable
data class SwapQuoteRequest(
    val fromAsset: String,
    val toAsset: String,
    val walletAddress: String,
    val destinationAddress: String? = null,
    val amount: String,
    val includeData: Boolean,
)
