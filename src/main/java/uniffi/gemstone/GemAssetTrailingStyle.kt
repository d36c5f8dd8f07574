/*
 * Defines four fixed asset trailing-style values and an empty companion object.
 */
package uniffi.gemstone

enum class GemAssetTrailingStyle {
    BALANCE,
    TOGGLE,
    COPY,
    NONE;

    companion object
}
