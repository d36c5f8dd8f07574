/*
 * A version string, a PlatformStore, and whether an upgrade is required.
 */
package uniffi.gemstone

data class Release (
    var `version`: kotlin.String, 
    var `store`: PlatformStore, 
    var `upgradeRequired`: kotlin.Boolean
) {
    companion object
}
