/*
 * Lists the address format styles; only Extra carries a value, an unsigned integer.
 */
package uniffi.gemstone

sealed class GemAddressFormatStyle {
    object Short : GemAddressFormatStyle()

    object Full : GemAddressFormatStyle()

    data class Extra(val `extra`: UInt) : GemAddressFormatStyle()


    companion object
}
