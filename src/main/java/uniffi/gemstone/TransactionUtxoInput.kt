package uniffi.gemstone

import java.math.BigInteger

/**
 * UTXO input for building transactions
 */
data class TransactionUtxoInput (
    /**
     * UTXO owner address
     */
    var `address`: kotlin.String, 
    /**
     * UTXO value
     */
    var `value`: BigInteger
) {
    /**
     * The empty companion gives extension functions a home under this type's name.
     */
    companion object
}
