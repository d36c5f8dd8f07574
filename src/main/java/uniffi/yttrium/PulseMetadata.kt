/*
 * Carries an optional URL and bundle ID, plus required SDK version and platform strings.
 */
package uniffi.yttrium

data class PulseMetadata (
    var url: kotlin.String?, 
    var bundleId: kotlin.String?, 
    var sdkVersion: kotlin.String, 
    var sdkPlatform: kotlin.String
) {
    companion object
}
