/*
 * Holds a pending status: its createdAt and checkIn values, both unsigned 64-bit numbers.
 */
package uniffi.yttrium

data class StatusResponsePendingObject (
    var `createdAt`: kotlin.ULong, 
    var `checkIn`: kotlin.ULong
) {
    companion object
}
