package com.brireria.android.application.recipient.coordinators

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemRecipient

/** The other wallets (name and address on the chain) to send to one of them. */
interface GetWallets {
    fun getWallets(walletId: String?, chain: String): Flow<List<GemRecipient>>
}
