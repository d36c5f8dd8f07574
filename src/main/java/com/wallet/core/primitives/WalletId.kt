package com.wallet.core.primitives

/** A wallet's id (the id its store keys it by). */
data class WalletId(val id: String)
