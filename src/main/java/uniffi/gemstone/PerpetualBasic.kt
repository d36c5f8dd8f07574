/*
 * Ties an asset id and a perpetual id to their PerpetualProvider in one record.
 */
package uniffi.gemstone

data class PerpetualBasic(
    var assetId: String,
    var perpetualId: String,
    var provider: PerpetualProvider
) {

    companion object
}
