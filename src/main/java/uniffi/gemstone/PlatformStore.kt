/*
 * Enumerates nine store values, and each ordinal follows the declaration order shown.
 */
package uniffi.gemstone

enum class PlatformStore {
    APP_STORE,
    GOOGLE_PLAY,
    FDROID,
    HUAWEI,
    SOLANA_STORE,
    SAMSUNG_STORE,
    APK_UNIVERSAL,
    EMERALD,
    LOCAL;
    companion object
}
