/*
 * Pairs an Asset with a Long createdAt value, and equality compares both fields.
 */
package uniffi.gemstone

data class RecentAsset(
    val `asset`: Asset, 
    val `createdAt`: kotlin.Long
) {
    companion object
}
