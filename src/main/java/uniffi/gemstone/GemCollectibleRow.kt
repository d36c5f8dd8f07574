/*
 * A closed set of row kinds for a collectible's info section, each a data class with one field, so
 * a `when` over them can be exhaustive.
 */
package uniffi.gemstone

sealed class GemCollectibleRow {
    data class Network (
        val `chain`: kotlin.String
    ) : GemCollectibleRow() {
        companion object
    }
    
    data class Collection (
        val `name`: kotlin.String
    ) : GemCollectibleRow() {
        companion object
    }
    
    /**
     * Contract and TokenId both hold an identifier, so either row may carry an explorer link.
     */
    data class Contract (
        val `identifier`: GemCollectibleIdentifier
    ) : GemCollectibleRow() {
        companion object
    }
    
    data class TokenId (
        val `identifier`: GemCollectibleIdentifier
    ) : GemCollectibleRow() {
        companion object
    }
    
    companion object
}
