/*
 * Holds a single mutable pinned flag; equality and copy come from the data class.
 */
package uniffi.gemstone

data class PerpetualMetadata (
    var `isPinned`: kotlin.Boolean
) {
    companion object
}
