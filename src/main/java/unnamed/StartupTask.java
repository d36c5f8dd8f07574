/*
 * Names the startup steps, with ordinals in declaration order from UPDATE_CONFIG at 0 to
 * SYNC_WALLET_CONFIGURATION at 10.
 */
package unnamed;

public enum StartupTask {
    UPDATE_CONFIG,
    SETUP_ASSETS,
    SETUP_BANNERS,
    SYNC_ASSETS,
    SYNC_DEVICE,
    RECOVER_SUPPORT_MESSAGES,
    SETUP_NODES,
    SETUP_CHAINS,
    SETUP_WALLET_ASSETS,
    SETUP_WALLET_BANNERS,
    SYNC_WALLET_CONFIGURATION
}
