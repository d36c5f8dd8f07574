/*
 * Pairs localized text with a flag for whether wallets already exist.
 */
package uniffi.gemstone

data class BrireRiaDefaultName (
    var `text`: GemLocalizedText
    , 
    var `hasExistingWallets`: kotlin.Boolean
) {
    companion object
}
