/*
 * Mutable payment transaction with merchant metadata, account, transaction string and type, and an
 * optional memo and request.
 */
package uniffi.gemstone

data class GemPaymentTransaction(
    var `merchant`: GemApplicationMetadata,
    var `account`: ChainAddress,
    var `transaction`: String,
    var `transactionType`: TransactionType,
    var `memo`: String?,
    var `request`: GemPaymentRequest?,
) {
    companion object
}
