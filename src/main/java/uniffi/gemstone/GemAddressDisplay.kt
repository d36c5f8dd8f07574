/*
 * Sealed result type with three cases: a plain address, a name, or a name shown with its address.
 */
package uniffi.gemstone

sealed class GemAddressDisplay {
    object Address : GemAddressDisplay()
    data class Name(val `name`: kotlin.String) : GemAddressDisplay() {
        companion object
    }
    data class NameWithAddress(val `name`: kotlin.String) : GemAddressDisplay() {
        companion object
    }

    companion object
}
