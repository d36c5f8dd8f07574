/*
 * Value of a collectible attribute, either a Long date or a String.
 */
package uniffi.gemstone

sealed class GemCollectibleAttributeValue {
    /**
     * Sealed, so a when covering Date and Text needs no else branch.
     */
    data class Date(val `date`: kotlin.Long) : GemCollectibleAttributeValue() {
        companion object
    }
    
    data class Text(val `value`: kotlin.String) : GemCollectibleAttributeValue() {
        companion object
    }
    
    companion object
}
