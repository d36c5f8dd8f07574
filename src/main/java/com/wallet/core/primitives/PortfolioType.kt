package com.wallet.core.primitives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which portfolio a portfolio screen shows: the wallet's assets or its perpetual account. */
@Serializable
enum class PortfolioType {
    @SerialName("wallet")
    Wallet,

    @SerialName("perpetuals")
    Perpetuals,
}
