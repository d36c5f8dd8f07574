package com.brireria.android.application.recipient.coordinators

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemRecipient

/** The other wallets and the contacts (name and address on the chain, a contact's memo) to send to one of them. */
interface GetWallets {
    fun getWallets(walletId: String?, chain: String): Flow<List<GemRecipient>>
}
