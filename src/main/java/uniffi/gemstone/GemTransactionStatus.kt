/*
 * Pairs a transaction status tone with flags that say whether to show a badge and a progress
 * indicator.
 */
package uniffi.gemstone

@Suppress("NAME_SHADOWING")
data class GemTransactionStatus (
    var `tone`: GemTransactionStateTone, 
    var `showsBadge`: kotlin.Boolean, 
    var `showsProgress`: kotlin.Boolean
) {
    companion object
}
