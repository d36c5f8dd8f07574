/*
 * Single-flag record; equality, hashing and copy involve only isPinned.
 */
package uniffi.gemstone

data class GemPerpetualMetadata (
    var `isPinned`: kotlin.Boolean
) {
    companion object
}
