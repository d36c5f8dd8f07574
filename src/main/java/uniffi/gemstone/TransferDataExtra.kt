/*
 * Bundles transfer details: recipient, output type, action and transaction type are required; gas
 * limit, gas price, data and approval may be null.
 */
package uniffi.gemstone

import java.math.BigInteger

data class TransferDataExtra (
    var `to`: kotlin.String, 
    var `gasLimit`: BigInteger?, 
    var `gasPrice`: GasPriceType?, 
    var `data`: ByteArray?, 
    var `outputType`: TransferDataOutputType, 
    var `outputAction`: TransferDataOutputAction, 
    var `transactionType`: TransactionType, 
    /**
     * Optional approval data
     */
    var `approval`: ApprovalData?
) {
    companion object
}
