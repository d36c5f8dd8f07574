/*
 * Describes one swap route as strings; gasLimit is null when no limit is given.
 */
package uniffi.gemstone

data class SwapRoute (
    var `input`: kotlin.String, 
    var `output`: kotlin.String, 
    var `routeData`: kotlin.String, 
    var `gasLimit`: kotlin.String?
) {
    companion object
}
