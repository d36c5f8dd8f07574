/*
 * Wraps a single relay protocol string in a mutable data class.
 */
package uniffi.yttrium

data class Relay (
    var protocol: kotlin.String
) {
    companion object
}
