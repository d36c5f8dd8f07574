package com.wallet.core.primitives

/** A transaction's id: its chain, "_", then its hash. */
data class TransactionId(val id: String)
