/*
 * Wraps the Endpoints group in a mutable data class.
 */
package uniffi.yttrium

data class Config (
    var `endpoints`: Endpoints
) {
    companion object
}
