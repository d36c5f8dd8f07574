/*
 * Display form of a recipient error; its one variant carries the network name for an invalid
 * address.
 */
package uniffi.gemstone

sealed class GemRecipientErrorDisplay {
    data class InvalidAddress(
        val `network`: kotlin.String) : GemRecipientErrorDisplay() {
        companion object
    }
    

    companion object
}
