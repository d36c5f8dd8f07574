/*
 * Mutable record of one transaction, holding its parties, asset, state, direction, BigInteger fee
 * and value, optional UTXO lists and a Long creation time.
 */
package uniffi.gemstone

import java.math.BigInteger

/**
 * Every field is var, so equality and hashCode shift whenever any field is changed.
 */
data class Transaction(var `id`: String, var `assetId`: String, var `from`: String, var `to`: String, var `contract`: String?, var `transactionType`: TransactionType, var `state`: TransactionState, var `blockNumber`: String?, var `sequence`: String?, var `fee`: BigInteger, var `feeAssetId`: String, var `value`: BigInteger, var `memo`: String?, var `direction`: TransactionDirection, var `utxoInputs`: List<TransactionUtxoInput>?, var `utxoOutputs`: List<TransactionUtxoInput>?, var `metadata`: String?, var `data`: String?, var `createdAt`: Long) {
    companion object
}
