/*
 * Two-case result: Success wraps PrepareDetailedResponseSuccess, and Error wraps
 * PrepareResponseError.
 */
package uniffi.yttrium

/**
 * Being sealed, a when over Success and Error needs no else branch.
 */
public sealed class PrepareDetailedResponse {
    public data class Success(
        val `v1`: PrepareDetailedResponseSuccess
        ) : PrepareDetailedResponse() {
        public companion object
    }
    
    public data class Error(
        val `v1`: PrepareResponseError
        )
        : PrepareDetailedResponse() {
        public companion object
    }
    
    
    public companion object
    
}
