/*
 * Translates a settings list row into a navigation action for the main settings screen, and tells
 * whether a row opens the developer menu. Only link rows map to actions. Other row kinds, and link
 * titles not listed, give null.
 */
package com.brireria.android.features.settings.settings.viewmodels.models;

import com.brireria.android.ui.models.actions.SettingsSceneAction;

import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemListRowTitle;

public final class SettingsRowUIModelKt {
    public static final SettingsSceneAction settingsAction(GemListRow gemListRow) {
        if (!(gemListRow instanceof GemListRow.Link)) {
            return null;
        }
        switch (((GemListRow.Link) gemListRow).getTitle()) {
            case WALLETS:
                return SettingsSceneAction.Wallets.INSTANCE;
            case SECURITY:
                return SettingsSceneAction.Security.INSTANCE;
            case PREFERENCES:
                return SettingsSceneAction.Preferences.INSTANCE;
            // The WALLET_CONNECT title maps to the Bridges action, even though the names differ.
            case WALLET_CONNECT:
                return SettingsSceneAction.Bridges.INSTANCE;
            case NOTIFICATIONS:
                return SettingsSceneAction.Notifications.INSTANCE;
            case REWARDS:
                return SettingsSceneAction.Referral.INSTANCE;
            case SUPPORT:
                return SettingsSceneAction.Support.INSTANCE;
            case ABOUT_US:
                return SettingsSceneAction.AboutUs.INSTANCE;
            case DEVELOPER:
                return SettingsSceneAction.Develop.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * True only for a link row titled ABOUT_US. A DEVELOPER link and every non-link row give
     * false.
     */
    public static final boolean opensDeveloperMenu(GemListRow gemListRow) {
        return (gemListRow instanceof GemListRow.Link) && ((GemListRow.Link) gemListRow).getTitle() == GemListRowTitle.ABOUT_US;
    }
}
