package uniffi.gemstone

import java.math.BigInteger

/**
 * UTXO (Unspent Transaction Output)
 */
data class Utxo (
    /**
     * Transaction ID containing the UTXO
     */
    var `transactionId`: kotlin.String, 
    /**
     * Output index in the transaction
     */
    var `vout`: kotlin.Int, 
    /**
     * Output value
     */
    var `value`: BigInteger, 
    /**
     * Owner's address
     */
    var `address`: kotlin.String
) {
    /**
     * The empty companion gives extension functions a place under `Utxo`.
     */
    companion object
}
