/*
 * Enumerates the six provider identifiers used as FiatProvider's id type.
 */
package uniffi.gemstone

enum class FiatProviderName {
    MERCURYO,TRANSAK,MOON_PAY,BANXA,PAYBIS,FLASHNET;
    companion object
}
