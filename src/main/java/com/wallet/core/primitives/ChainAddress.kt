package com.wallet.core.primitives

/** An address on a chain (the chain by its id). */
data class ChainAddress(val chain: String, val address: String)
