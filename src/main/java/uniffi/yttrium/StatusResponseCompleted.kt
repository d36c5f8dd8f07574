/*
 * Holds the createdAt value of a completed status as an unsigned 64-bit number.
 */
package uniffi.yttrium

data class StatusResponseCompleted (
    var `createdAt`: kotlin.ULong
) {
    companion object
}
