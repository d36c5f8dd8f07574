/*
 * Mutable record for one row of a transaction list, pairing the raw transaction fields with
 * display values; value and equivalentValue share one type, and nftImageUrl is the only field that
 * may be null.
 */
package uniffi.gemstone

data class GemTransactionRow (
    var `id`: kotlin.String, 
    var `asset`: Asset, 
    var `transactionType`: TransactionType, 
    var `direction`: TransactionDirection, 
    var `state`: TransactionState, 
    var `createdAt`: kotlin.Long, 
    var `status`: GemTransactionStatus, 
    var `title`: GemTransactionTitle, 
    var `subtitle`: GemTransactionRowSubtitle, 
    var `value`: GemTransactionRowValue, 
    var `valueTone`: GemValueTone, 
    var `equivalentValue`: GemTransactionRowValue, 
    var `nftImageUrl`: kotlin.String?
) {

    companion object
}
