/*
 * Success outcome is either Available with UiFields or NotRequired with
 * PrepareResponseNotRequired.
 */
package uniffi.yttrium

public sealed class PrepareDetailedResponseSuccess {
    public data class Available(
        val `v1`: UiFields
        ) : PrepareDetailedResponseSuccess() {
        public companion object
    }
    
    public data class NotRequired(
        val `v1`: PrepareResponseNotRequired
        )
        : PrepareDetailedResponseSuccess() {
        public companion object
    }
    
    
    /**
     * An empty companion still lets extension functions be called through the class name.
     */
    public companion object
    
}
