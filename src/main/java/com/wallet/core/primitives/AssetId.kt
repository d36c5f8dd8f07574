package com.wallet.core.primitives

/** An asset's id: its chain, and the token on it (none for the chain's own coin). */
data class AssetId(
    val chain: String,
    val tokenId: String? = null,
) {
    /** The id as the stores keep it: the chain, then `_` and the token if there is one. */
    fun toIdentifier(): String = tokenId?.let { "${chain}_$it" } ?: chain
}
