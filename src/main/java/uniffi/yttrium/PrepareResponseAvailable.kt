/*
 * Mutable record of orchestrationId, initialTransaction, a transactions list and metadata, carried
 * by PrepareResponseSuccess.Available; because the fields are var, equals and hashCode change when
 * one is reassigned.
 */
package uniffi.yttrium

data class PrepareResponseAvailable (
    var `orchestrationId`: kotlin.String
    , 
    var `initialTransaction`: Transaction
    , 
    var `transactions`: List<Transactions>
    , 
    var `metadata`: Metadata
    ) {
    companion object
}
