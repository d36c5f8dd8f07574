package uniffi.gemstone

/**
 * A single contact row.
 */
data class GemContactRow(
    var `title`: kotlin.String, 
    var `subtitle`: kotlin.String?, 
    var `initials`: kotlin.String, 
) {
    /**
     * The empty companion lets other files add static-style extension functions on GemContactRow.
     */
    companion object
}
