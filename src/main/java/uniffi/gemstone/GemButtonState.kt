/*
 * Enumerates three button states; their declared order fixes each ordinal.
 */
package uniffi.gemstone

@Suppress("RedundantVisibilityModifier")
enum class GemButtonState() {
    
    DISABLED,
    LOADING,
    ENABLED;
    companion object
}
