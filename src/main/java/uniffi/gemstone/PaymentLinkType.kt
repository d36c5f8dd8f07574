/*
 * Payment link kinds; SolanaPay, the only variant, wraps one string.
 */
package uniffi.gemstone

sealed class PaymentLinkType {
    data class SolanaPay(val `v1`: String) : PaymentLinkType()


    companion object
}
