/*
 * Lists the fixed titles a list row can carry, so a label is chosen by constant rather than by
 * free text. Every GemListRowIcon entry except NONE and APP_LOGO has a title of the same name.
 */
package uniffi.gemstone

enum class GemListRowTitle {
    NAME,
    NETWORK,
    ADDRESS,
    AVAILABLE,
    STAKE,
    EARN,
    PENDING_UNCONFIRMED,
    RESERVED,
    ERROR,
    TERMS_OF_SERVICE,
    PRIVACY_POLICY,
    WEBSITE,
    VERSION,
    UPDATE_APP,
    WALLETS,
    SECURITY,
    NOTIFICATIONS,
    PREFERENCES,
    WALLET_CONNECT,
    SUPPORT,
    REWARDS,
    ABOUT_US,
    DEVELOPER,
    AUTHENTICATION,
    LOCK_PERIOD,
    PRIVACY_LOCK,
    HIDE_BALANCE,
    CURRENCY,
    LANGUAGE,
    APPEARANCE,
    NETWORKS,
    CONTACTS,
    PERPETUALS,
    PERPETUAL_LEVERAGE,
    PERPETUAL_TAKE_PROFIT,
    PERPETUAL_STOP_LOSS,
    ;

    companion object
}
