/*
 * Mutable record pairing a BridgingError with a reason string, carried by PrepareResponse.Error.
 */
package uniffi.yttrium

data class PrepareResponseError (
    var `error`: BridgingError
    , 
    var `reason`: kotlin.String
    ) {
    companion object
}
