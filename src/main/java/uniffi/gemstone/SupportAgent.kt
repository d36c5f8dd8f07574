/*
 * A mutable data holder for a support agent, keyed only by name.
 */
package uniffi.gemstone

data class SupportAgent (
    var `name`: kotlin.String
) {
    companion object
}
