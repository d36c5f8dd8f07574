/*
 * Holds a list of strings under either an Eip155 or a Solana variant, split the same way as Route.
 */
package uniffi.yttrium

sealed class RouteSig {
    data class Eip155(
        val v1: List<kotlin.String>
    ) : RouteSig() {
        companion object
    }
    data class Solana(
        val v1: List<String>
    ) : RouteSig() {
        companion object
    }

    companion object
}
