/*
 * Names two asset acquisition flows, one for options and one for fiat.
 */
package uniffi.gemstone

enum class GemAcquireAssetFlow {
    OPTIONS,
    FIAT;

    companion object
}
