package uniffi.gemstone

/**
 * A step of the app start that failed, and why.
 */
data class GemAppStartFailure (
    var `step`: GemAppStartStep, 
    var `message`: kotlin.String
) {
    companion object
}
