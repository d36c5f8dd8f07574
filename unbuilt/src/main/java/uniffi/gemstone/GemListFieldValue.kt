/*
 * Holds a list field's value as exactly one of three shapes: text, a date stored as a Long, or an
 * address.
 */
package uniffi.gemstone

sealed class GemListFieldValue {
    data class Text (
        val text: kotlin.String,
    ) : GemListFieldValue() {
        
        companion object
    }

    data class Date (
        val date: kotlin.Long,
    ) : GemListFieldValue() {
        
        companion object
    }

    /**
     * The display string is kept apart from the copy data, explorer link and menu items.
     */
    data class Address (
        val display: kotlin.String,
        val copy: GemCopy,
        val explorer: BlockExplorerLink,
        val menu: List<GemRowMenuItem>,
    ) : GemListFieldValue() {
        
        companion object
    }

    
    companion object
}
