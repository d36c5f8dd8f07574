/*
 * Closed set of seven event kinds a Banner carries in its event field.
 */
package uniffi.gemstone

enum class BannerEvent {
    
    STAKE,
    ACCOUNT_ACTIVATION,
    ACCOUNT_BLOCKED_MULTI_SIGNATURE,
    ACTIVATE_ASSET,
    SUSPICIOUS_ASSET,
    ONBOARDING,
    TRADE_PERPETUALS;
    companion object
}
