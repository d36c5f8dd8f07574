/*
 * Maps each FeeOption to a fee held as a string, with one entry per key.
 */
package uniffi.gemstone

data class GemFeeOptions (
    var `options`: Map<uniffi.gemstone.FeeOption, kotlin.String>
) {
    companion object
}
