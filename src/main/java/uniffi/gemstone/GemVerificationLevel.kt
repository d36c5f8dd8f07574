/*
 * Marks how far an item is trusted: verified, unverified or suspicious.
 */
package uniffi.gemstone

enum class GemVerificationLevel {
    VERIFIED,
    UNVERIFIED,
    SUSPICIOUS;

    companion object
}
