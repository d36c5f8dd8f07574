/*
 * Holds a route's input and output identifiers plus route data, all kept as strings.
 */
package uniffi.gemstone

data class SwapperRoute (
    var `input`: kotlin.String, 
    var `output`: kotlin.String, 
    var `routeData`: kotlin.String
) {
    companion object
}
