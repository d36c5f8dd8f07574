/*
 * Display values derived natively from an add-node session; plain data with no behavior.
 */
package uniffi.gemstone

data class GemAddNodeViewState(
    var `phase`: GemAddNodePhase, 
    var `canImport`: kotlin.Boolean
) {
    
    companion object
}
