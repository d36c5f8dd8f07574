/*
 * Describes the kind of transaction being built as a closed set of variants, each holding the
 * asset it acts on plus the data that kind needs. Because the class is sealed, a `when` over it
 * can be exhaustive without an else branch, so a new variant breaks such expressions until they
 * handle it.
 */
package uniffi.gemstone

sealed class TransactionInputType {
    data class Account(
        val `asset`: Asset,
        val `accountType`: AccountDataType,
    ) : TransactionInputType() {
        companion object
    }
    data class Deposit(
        val `asset`: Asset,
    ) : TransactionInputType() {
        companion object
    }
    data class Earn(
        val `asset`: Asset,
        val `earnType`: EarnType,
        val `data`: ContractCallData,
    ) : TransactionInputType() {
        companion object
    }
    data class Generic(
        val `asset`: Asset,
        val `metadata`: ApplicationMetadata,
        val `extra`: TransferDataExtra,
    ) : TransactionInputType() {
        companion object
    }
    data class Perpetual(
        val `asset`: Asset,
        val `perpetualType`: PerpetualType,
    ) : TransactionInputType() {
        companion object
    }
    data class Stake(
        val `asset`: Asset,
        val `stakeType`: StakeType,
    ) : TransactionInputType() {
        companion object
    }
    /**
     * Unlike every other variant, Swap holds two assets, fromAsset and toAsset, and has no single
     * asset field.
     */
    data class Swap(
        val `fromAsset`: Asset,
        val `toAsset`: Asset,
        val `swapData`: SwapData,
    ) : TransactionInputType() {
        companion object
    }
    data class TokenApprove(
        val `asset`: Asset,
        val `approvalData`: ApprovalData,
    ) : TransactionInputType() {
        companion object
    }
    data class Transfer(
        val `asset`: Asset,
    ) : TransactionInputType() {
        companion object
    }
    data class TransferNft(
        val `asset`: Asset,
        val `nftAsset`: NftAsset,
    ) : TransactionInputType() {
        companion object
    }
    data class Withdrawal(
        val `asset`: Asset,
    ) : TransactionInputType() {
        companion object
    }

    /**
     * The empty companion objects here and on each variant give other code a receiver for
     * extension functions or properties.
     */
    companion object
}
