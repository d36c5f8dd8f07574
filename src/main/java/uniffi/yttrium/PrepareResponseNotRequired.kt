/*
 * Mutable record of initialTransaction and a transactions list, carried by
 * PrepareResponseSuccess.NotRequired.
 */
package uniffi.yttrium

data class PrepareResponseNotRequired (
    var `initialTransaction`: Transaction
    , 
    var `transactions`: List<Transaction>
    ) {
    companion object
}
