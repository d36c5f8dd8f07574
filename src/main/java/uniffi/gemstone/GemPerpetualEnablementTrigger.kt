/*
 * Enumerates exactly three trigger values, with ordinals following declaration order from
 * FOREGROUND to PREFERENCE_CHANGED.
 */
package uniffi.gemstone

enum class GemPerpetualEnablementTrigger {
    FOREGROUND,
    WALLET_CHANGED,
    PREFERENCE_CHANGED;
    companion object
}
