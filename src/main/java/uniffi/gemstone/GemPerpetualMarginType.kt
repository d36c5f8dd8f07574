/*
 * Enum with exactly two margin modes; ordinals are CROSS 0, ISOLATED 1.
 */
package uniffi.gemstone

enum class GemPerpetualMarginType {

    CROSS,
    ISOLATED;
    companion object
}
