/*
 * Sealed two-case result: Success holds a PrepareResponseSuccess and Error holds a
 * PrepareResponseError, both in v1, so a `when` over it is exhaustive.
 */
package uniffi.yttrium

sealed class PrepareResponse{
    
    data class Success(
        val v1: PrepareResponseSuccess) : PrepareResponse() {
        companion object
    }
    
    data class Error(
        val v1: PrepareResponseError) : PrepareResponse() {
        companion object
    }
    
    companion object
}
