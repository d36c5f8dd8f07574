/*
 * Two mutable Boolean flags, isMalicious and isMemoRequired.
 */
package uniffi.gemstone

data class ScanTransaction(
    var `isMalicious`: Boolean,
    var `isMemoRequired`: Boolean,
) {
    companion object
}
