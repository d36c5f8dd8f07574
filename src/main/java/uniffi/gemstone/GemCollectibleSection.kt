/*
 * A closed set of section kinds that make up collectible details, each a data class wrapping one
 * value or one list.
 */
package uniffi.gemstone

sealed class GemCollectibleSection {
    data class Status (
        val `status`: VerificationStatus
    ) : GemCollectibleSection() {
        companion object
    }
    
    /**
     * Info holds the row kinds defined in GemCollectibleRow, one level deeper.
     */
    data class Info (
        val `rows`: List<GemCollectibleRow>
    ) : GemCollectibleSection() {
        companion object
    }
    
    data class Links (
        val `links`: List<AssetLink>
    ) : GemCollectibleSection() {
        companion object
    }
    
    data class Attributes (
        val `attributes`: List<GemCollectibleAttribute>
    ) : GemCollectibleSection() {
        companion object
    }
    
    companion object
}
