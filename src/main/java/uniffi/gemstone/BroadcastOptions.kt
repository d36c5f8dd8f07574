/*
 * Carries one broadcast option, a flag named skipPreflight.
 */
package uniffi.gemstone

data class BroadcastOptions(
    var `skipPreflight`: Boolean,
) {
    companion object
}
