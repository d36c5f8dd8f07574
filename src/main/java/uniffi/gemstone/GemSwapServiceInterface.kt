/*
 * Swap flow: suggest a pair for a wallet, fetch quotes for an amount with optional slippage, then
 * turn a chosen SwapperQuote into a transfer.
 */
package uniffi.gemstone

import java.math.BigInteger

interface GemSwapServiceInterface {
    suspend fun `suggestPair`(`wallet`: Wallet, `assetId`: String?): GemSwapPairSuggestion?

    suspend fun `getQuotes`(`wallet`: Wallet, `fromAsset`: Asset, `toAsset`: Asset, `amount`: BigInteger, `isExact`: kotlin.Boolean, `slippage`: kotlin.UInt?): List<SwapperQuote>

    suspend fun `getTransfer`(`wallet`: Wallet, `quote`: SwapperQuote): GemSwapTransfer

    companion object
}
