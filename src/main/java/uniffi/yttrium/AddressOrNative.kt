/*
 * Holds either an address string or the singleton Native marker, which has no fields.
 */
package uniffi.yttrium

sealed class AddressOrNative {
    data class AddressVariant(
        val `v1`: kotlin.String
    ) : AddressOrNative() {
        companion object
    }

    object Native : AddressOrNative()

    companion object
}
