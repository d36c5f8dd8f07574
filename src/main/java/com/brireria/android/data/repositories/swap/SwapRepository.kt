package com.brireria.android.data.repositories.swap

import com.brireria.android.cases.swap.GetSwapQuotes
import java.math.BigInteger
import uniffi.gemstone.Asset
import uniffi.gemstone.GemSwapPairSuggestion
import uniffi.gemstone.GemSwapTransfer
import uniffi.gemstone.GemSwapServiceInterface
import uniffi.gemstone.SwapperQuote
import uniffi.gemstone.Wallet

/** The core's swap service: a pair for a pay asset, the providers' quotes for an amount, and the transfer a quote asks for. */
class SwapRepository(
    private val swapService: GemSwapServiceInterface,
) : GetSwapQuotes {
    suspend fun suggestPair(wallet: Wallet, assetId: String?): GemSwapPairSuggestion? = swapService.suggestPair(wallet, assetId)

    override suspend fun getQuotes(wallet: Wallet, from: Asset, to: Asset, amount: BigInteger, slippage: UInt?): List<SwapperQuote> =
        swapService.getQuotes(wallet, from, to, amount, true, slippage)

    suspend fun getTransfer(wallet: Wallet, quote: SwapperQuote): GemSwapTransfer = swapService.getTransfer(wallet, quote)
}
