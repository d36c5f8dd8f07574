/*
 * Holds a row's required title text plus optional symbol and network strings.
 */
package uniffi.gemstone

data class GemAssetRowText (
    var title: String
    , var symbol: String?
    , var network: String?
) {
    companion object
}
