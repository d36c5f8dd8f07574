/*
 * Pairs the confirm stage with the exception raised in it, and both fields can be reassigned.
 */
package uniffi.gemstone

data class GemConfirmFailure (
    var `stage`: GemConfirmStage, 
    var `error`: GemConfirmException
) {
    companion object
}
