/*
 * Lists the icons a list row can show, with NONE for a row that has no icon.
 */
package uniffi.gemstone

enum class GemListRowIcon {
    NONE,
    APP_LOGO,
    WALLETS,
    SECURITY,
    NOTIFICATIONS,
    PREFERENCES,
    WALLET_CONNECT,
    SUPPORT,
    REWARDS,
    ABOUT_US,
    DEVELOPER,
    CURRENCY,
    LANGUAGE,
    APPEARANCE,
    NETWORKS,
    CONTACTS,
    PERPETUALS,
    ;

    companion object
}
