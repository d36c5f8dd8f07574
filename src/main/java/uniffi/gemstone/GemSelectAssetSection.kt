/*
 * Two section kinds; the empty companion object lets extension functions attach to the type.
 */
package uniffi.gemstone

enum class GemSelectAssetSection {
    ASSETS,
    NETWORKS;
    companion object
}
