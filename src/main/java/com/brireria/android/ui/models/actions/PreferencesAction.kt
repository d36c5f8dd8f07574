package com.brireria.android.ui.models.actions

/** Where a row of the preferences leads. */
sealed interface PreferencesAction {
    data object Currencies : PreferencesAction
    data object Networks : PreferencesAction
    data object Contacts : PreferencesAction
}
