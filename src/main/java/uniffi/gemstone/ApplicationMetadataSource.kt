/*
 * Enumerates the two sources of application metadata: WALLET_CONNECT and PAYMENT.
 */
package uniffi.gemstone

enum class ApplicationMetadataSource {
    WALLET_CONNECT,
    PAYMENT;
    companion object
}
