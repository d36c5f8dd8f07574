/*
 * Describes the device: platform and store, OS, model, version and locale identifier.
 */
package uniffi.gemstone

data class GemDeviceInfo (
    var `platform`: Platform, 
    var `platformStore`: PlatformStore, 
    var `os`: kotlin.String, 
    var `model`: kotlin.String, 
    var `version`: kotlin.String, 
    var `localeIdentifier`: kotlin.String
) {
    companion object
}
