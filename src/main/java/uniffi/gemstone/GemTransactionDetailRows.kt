/*
 * Gathers the data for one transaction's detail rows in mutable fields; eleven are required,
 * including fee and explorer link, while eleven row-specific parts such as swap progress,
 * participant, memo and rate are nullable.
 */
package uniffi.gemstone

/**
 * Every property is a constructor var, so equals, hashCode and copy include all of them, and
 * changing one after storing the object in a hash set changes its hash.
 */
data class GemTransactionDetailRows (
    var `id`: kotlin.String
    , var `asset`: uniffi.gemstone.Asset
    , var `transactionType`: uniffi.gemstone.TransactionType
    , var `direction`: uniffi.gemstone.TransactionDirection
    , var `state`: uniffi.gemstone.TransactionState
    , var `createdAt`: kotlin.Long
    , var `status`: uniffi.gemstone.GemTransactionStatus
    , var `title`: uniffi.gemstone.GemTransactionTitle
    , var `header`: uniffi.gemstone.GemTransactionHeader
    , var `headerAction`: uniffi.gemstone.GemTransactionHeaderAction?
    , var `swapProgress`: uniffi.gemstone.GemSwapProgress?
    , var `swapAgain`: uniffi.gemstone.GemSwapAgain?
    , var `estimatedConfirmationSeconds`: kotlin.UInt?
    , var `participant`: uniffi.gemstone.GemTransactionParticipant?
    , var `providerName`: kotlin.String?
    , var `memo`: kotlin.String?
    , var `resource`: uniffi.gemstone.Resource?
    , var `rate`: uniffi.gemstone.GemSwapRate?
    , var `pnl`: uniffi.gemstone.GemFormattedNumber?
    , var `price`: uniffi.gemstone.GemFormattedNumber?
    , var `fee`: uniffi.gemstone.GemTransactionAmount
    , var `explorer`: uniffi.gemstone.BlockExplorerLink
) {
    companion object
}
