/*
 * Sealed set of three name-input outcomes: reset, resolve a name after a debounce delay, or no
 * change.
 */
package uniffi.gemstone

public sealed class GemNameInputStep {
    
    object Reset : GemNameInputStep()
    
    data class Resolve(
        val `name`: kotlin.String, 
        val `debounceMilliseconds`: kotlin.ULong
        ) : GemNameInputStep() {
        companion object
    }
    
    object Unchanged : GemNameInputStep()
    

    companion object
}
