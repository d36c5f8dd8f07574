/*
 * Pairs a fee priority with its value, which is kept as a String.
 */
package uniffi.gemstone

data class GemPriorityFeeRecord(
    var `priority`: GemFeePriority,
    var `value`: String,
) {
    companion object
}
