/*
 * Sealed two-case payload of PrepareResponse.Success: Available holds a PrepareResponseAvailable
 * and NotRequired holds a PrepareResponseNotRequired, each in v1, so callers match two sealed
 * layers to reach the data.
 */
package uniffi.yttrium

sealed class PrepareResponseSuccess{
    
    data class Available(
        val v1: PrepareResponseAvailable) : PrepareResponseSuccess() {
        companion object
    }
    
    data class NotRequired(
        val v1: PrepareResponseNotRequired) : PrepareResponseSuccess() {
        companion object
    }
    
    companion object
}
