/*
 * Sealed choice between a Store and a File variant, each carrying a single url string.
 */
package uniffi.gemstone

sealed class GemAppUpdateDestination {
    companion object
    data class Store(
        val url: String
    ) : GemAppUpdateDestination() {
        companion object
    }
    data class File(
        val url: String
    ) : GemAppUpdateDestination() {
        companion object
    }

}
