/*
 * Suspends and returns a list of quotes for swapping an amount of one asset into another; slippage
 * is optional.
 */
package com.brireria.android.cases.swap

import java.math.BigInteger
import uniffi.gemstone.Asset
import uniffi.gemstone.SwapperQuote
import uniffi.gemstone.Wallet

interface GetSwapQuotes {
    suspend fun getQuotes(wallet: Wallet, from: Asset, to: Asset, amount: BigInteger, slippage: UInt?): List<SwapperQuote>
}
