/*
 * A sealed set of confirmation destinations, so a when over it can be exhaustive; only Recipient
 * allows a null name.
 */
package uniffi.gemstone

@Suppress("RedundantVisibilityModifier")
sealed class GemConfirmDestination{
    
    data class Recipient(val `name`: String?, val `address`: String) : GemConfirmDestination() {
        companion object
    }
    
    data class Contract(val `address`: String) : GemConfirmDestination() {
        companion object
    }
    
    data class Validator(val `name`: String, val `address`: String) : GemConfirmDestination() {
        companion object
    }
    
    data class Provider(val `name`: String, val `address`: String) : GemConfirmDestination() {
        companion object
    }
    
    /**
     * The fully qualified name keeps the package-level Resource type apart from this nested
     * Resource class.
     */
    data class Resource(val `resource`: uniffi.gemstone.Resource
    ) : GemConfirmDestination() {
        companion object
    }
    
    companion object
}
