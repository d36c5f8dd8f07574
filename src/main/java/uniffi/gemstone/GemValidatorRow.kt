/*
 * Bundles a delegation validator with display fields and an optional provider.
 */
package uniffi.gemstone

data class GemValidatorRow (
    var `validator`: DelegationValidator, 
    var `name`: kotlin.String, 
    var `imageUrl`: kotlin.String, 
    var `placeholder`: kotlin.String, 
    var `provider`: YieldProvider?
) {
    companion object
}
