package uniffi.gemstone

/**
 * View model for a section of a grouped list.
 */
data class GemListSection (
    var `title`: GemListSectionTitle, 
    var `footer`: GemListSectionFooter, 
    var `rows`: List<GemListRow>
) {
    /**
     * The empty companion object lets callers attach static-style extension functions.
     */
    companion object
}
