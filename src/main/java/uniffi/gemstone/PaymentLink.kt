/*
 * Models payment links as a sealed hierarchy; the SolanaPay variant carries its URL string.
 */
package uniffi.gemstone

sealed class PaymentLink {

    companion object

    data class SolanaPay(val url: String) : PaymentLink() {

        companion object
    }
}
