package com.brireria.android.features.swap.viewmodels.cases

import com.brireria.android.cases.swap.GetSwapQuotes
import java.math.BigInteger
import uniffi.gemstone.Asset
import uniffi.gemstone.GemSwapQuotesResult
import uniffi.gemstone.GemSwapRequest
import uniffi.gemstone.SwapperException
import uniffi.gemstone.Wallet

/** Asks the quotes for an amount typed in the pay asset's unit (finer than its decimals: asked as zero) and a slippage in bps (null: the core's auto); the core's refusal comes back as the result's error. */
class QuoteRequester(
    private val getSwapQuotes: GetSwapQuotes,
) {
    suspend operator fun invoke(wallet: Wallet, from: Asset, to: Asset, amount: String, slippage: UInt?): GemSwapQuotesResult {
        val value = amount.toBigDecimalOrNull()?.movePointRight(from.decimals)?.takeIf { it.stripTrailingZeros().scale() <= 0 }?.toBigInteger() ?: BigInteger.ZERO
        val request = GemSwapRequest(from.id, to.id, value, slippage)
        return try {
            GemSwapQuotesResult(request, getSwapQuotes.getQuotes(wallet, from, to, value, slippage), null)
        } catch (e: SwapperException) {
            GemSwapQuotesResult(request, emptyList(), e)
        }
    }
}
