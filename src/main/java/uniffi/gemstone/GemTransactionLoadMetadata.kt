/*
 * Carries chain-specific metadata with one variant per chain plus a fieldless None, so callers
 * match on the variant and read only that chain's fields. Nonces, sequences, block numbers and
 * versions are ULong, so they hold any unsigned 64-bit value but must be converted before they can
 * be mixed with signed Long arithmetic.
 */
package uniffi.gemstone

sealed class GemTransactionLoadMetadata {
    /**
     * A fieldless singleton, so an is-check or == identifies it.
     */
    object None : GemTransactionLoadMetadata()

    /**
     * The token addresses, the token program and the NFT standard are nullable, but blockHash and
     * references are always present; references may still be an empty list.
     */
    data class Solana(
        val `senderTokenAddress`: kotlin.String?,
        val `recipientTokenAddress`: kotlin.String?,
        val `tokenProgram`: SolanaTokenProgramId?,
        val `nft`: SolanaNftStandard?,
        val `blockHash`: kotlin.String,
        val `references`: List<kotlin.String>
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    /**
     * The token addresses may be null, but sequence is required.
     */
    data class Ton(
        val `senderTokenAddress`: kotlin.String?,
        val `recipientTokenAddress`: kotlin.String?,
        val `sequence`: kotlin.ULong
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    /**
     * Carries both an account number and a sequence, and the chain id as a string rather than a
     * number.
     */
    data class Cosmos(
        val `accountNumber`: kotlin.ULong,
        val `sequence`: kotlin.ULong,
        val `chainId`: kotlin.String
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    /**
     * Bitcoin, Zcash and Cardano each carry a list of GemUtxo; Zcash adds branchId and Cardano
     * adds blockNumber.
     */
    data class Bitcoin(
        val `utxos`: List<GemUtxo>
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    data class Zcash(
        val `utxos`: List<GemUtxo>,
        val `branchId`: kotlin.String
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    data class Cardano(
        val `utxos`: List<GemUtxo>,
        val `blockNumber`: kotlin.ULong
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    /**
     * Here chainId is a ULong, unlike the string chainId of Cosmos and Algorand, and contractCall
     * is nullable.
     */
    data class Evm(
        val `nonce`: kotlin.ULong,
        val `chainId`: kotlin.ULong,
        val `contractCall`: GemContractCallData?
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    data class Near(
        val `sequence`: kotlin.ULong,
        val `blockHash`: kotlin.String
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    data class Stellar(
        val `sequence`: kotlin.ULong,
        val `isDestinationAddressExist`: kotlin.Boolean
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    data class Xrp(
        val `sequence`: kotlin.ULong,
        val `blockNumber`: kotlin.ULong
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    data class Algorand(
        val `sequence`: kotlin.ULong,
        val `blockHash`: kotlin.String,
        val `chainId`: kotlin.String
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    data class Aptos(
        val `sequence`: kotlin.ULong,
        val `data`: kotlin.String?
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    /**
     * Every one of the seven fields is required; the numeric ones are ULong and both hashes are
     * strings.
     */
    data class Polkadot(
        val `sequence`: kotlin.ULong,
        val `genesisHash`: kotlin.String,
        val `blockHash`: kotlin.String,
        val `blockNumber`: kotlin.ULong,
        val `specVersion`: kotlin.ULong,
        val `transactionVersion`: kotlin.ULong,
        val `period`: kotlin.ULong
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    /**
     * stakeData is non-null, so every Tron value carries a TronStakeData.
     */
    data class Tron(
        val `blockNumber`: kotlin.ULong,
        val `blockVersion`: kotlin.ULong,
        val `blockTimestamp`: kotlin.ULong,
        val `transactionTreeRoot`: kotlin.String,
        val `parentHash`: kotlin.String,
        val `witnessAddress`: kotlin.String,
        val `stakeData`: TronStakeData
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    /**
     * The message bytes are held as a String, not as a ByteArray.
     */
    data class Sui(
        val `messageBytes`: kotlin.String
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    /**
     * order is nullable, so a Hyperliquid value may carry no GemHyperliquidOrder.
     */
    data class Hyperliquid(
        val `order`: GemHyperliquidOrder?
    ) : GemTransactionLoadMetadata() {
        companion object
    }

    companion object
}
