/*
 * Lists the destinations of the settings hub's rows as singleton objects, so a click handler can
 * match them exhaustively in a when without an else branch.
 */
package com.brireria.android.ui.models.actions

/** Where a row of the settings hub leads. */
sealed interface SettingsSceneAction {
    data object Wallets : SettingsSceneAction
    data object Security : SettingsSceneAction
    data object Preferences : SettingsSceneAction
    data object Bridges : SettingsSceneAction
    data object Notifications : SettingsSceneAction
    data object Referral : SettingsSceneAction
    data object Support : SettingsSceneAction
    data object AboutUs : SettingsSceneAction
    data object Develop : SettingsSceneAction
}
