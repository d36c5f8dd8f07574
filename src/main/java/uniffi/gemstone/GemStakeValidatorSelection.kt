/*
 * All and recommended validator rows, the picked one if any, and a canSelect flag.
 */
package uniffi.gemstone

data class GemStakeValidatorSelection (
    var `options`: List<GemValidatorRow>, 
    var `recommended`: List<GemValidatorRow>, 
    var `validator`: GemValidatorRow?, 
    var `canSelect`: kotlin.Boolean
) {
    
    companion object
}
