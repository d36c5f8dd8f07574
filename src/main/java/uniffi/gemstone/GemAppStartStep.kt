/*
 * Lists the named steps, in declaration order, that make up app startup.
 */
package uniffi.gemstone

enum class GemAppStartStep {
    
    UPDATE_CONFIG,
    SETUP_BANNERS,
    SYNC_ASSETS,
    SYNC_DEVICE,
    SETUP_CHAINS,
    SETUP_WALLET_ASSETS,
    SETUP_WALLET_BANNERS,
    SYNC_WALLET_CONFIGURATION;

    companion object
}
