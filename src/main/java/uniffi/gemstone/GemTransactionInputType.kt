package uniffi.gemstone

// A sealed hierarchy of the kinds of transaction input.
sealed class GemTransactionInputType {
    // Represents a transfer transaction for the specified asset.
    data class Transfer(
        val asset: GemAsset
    ) : GemTransactionInputType() {
        /**
         * Each variant has its own empty companion for the same reason. As data classes, two
         * values are equal only when every listed property is equal.
         */
        companion object
    }
    // Represents a deposit transaction for the specified asset.
    data class Deposit(
        val asset: GemAsset
    ) : GemTransactionInputType() {
        companion object
    }
    // Represents a withdrawal transaction for the specified asset.
    data class Withdrawal(
        val asset: GemAsset
    ) : GemTransactionInputType() {
        companion object
    }
    // Represents a transfer of a non-fungible token (NFT) for the specified asset.
    data class TransferNft(
        val asset: GemAsset,
        val nftAsset: GemNftAsset
    ) : GemTransactionInputType() {
        companion object
    }
    // Represents an earn transaction for the specified asset.
    data class Earn(
        val asset: GemAsset,
        val earnType: GemEarnType,
        val data: GemContractCallData
    ) : GemTransactionInputType() {
        companion object
    }
    // Represents a staking transaction for the specified asset.
    data class Stake(
        val asset: GemAsset,
        val stakeType: GemStakeType
    ) : GemTransactionInputType() {
        companion object
    }
    // Represents an account-related transaction for the specified asset.
    data class Account(
        val asset: GemAsset,
        val accountType: GemAccountDataType
    ) : GemTransactionInputType() {
        companion object
    }
    // Represents a token approval transaction for the specified asset.
    data class TokenApprove(
        val asset: GemAsset,
        val approvalData: GemApprovalData
    ) : GemTransactionInputType() {
        companion object
    }
    // Represents a token swap.
    data class Swap(
        val fromAsset: GemAsset,
        val toAsset: GemAsset,
        val swapData: GemSwapData
    ) : GemTransactionInputType() {
        /**
         * Swap has no single asset field, so code reading an asset from every variant must choose
         * fromAsset or toAsset here.
         */
        companion object
    }
    // A generic transaction with associated metadata and extra data.
    data class Generic(
        val asset: GemAsset,
        val metadata: GemApplicationMetadata,
        val extra: GemTransferDataExtra
    ) : GemTransactionInputType() {
        companion object
    }
    // Represents a perpetual transaction for the specified asset.
    data class Perpetual(
        val asset: GemAsset,
        val perpetualType: PerpetualType
    ) : GemTransactionInputType() {
        companion object
    }

    /**
     * The empty companion lets callers attach extension functions to GemTransactionInputType
     * itself. Since the class is sealed, a when over it can be exhaustive, so adding a variant
     * breaks such whens until they handle it.
     */
    companion object
}
