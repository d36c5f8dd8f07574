package com.brireria.android.features.settings.settings.viewmodels.models

import com.brireria.android.ui.models.actions.PreferencesAction

/** What a tap on a preferences row does: a choice made on the spot, or a screen opened. */
sealed interface PreferencesRowAction {
    data object Language : PreferencesRowAction
    data object Appearance : PreferencesRowAction
    data class Open(val action: PreferencesAction) : PreferencesRowAction
    data class Option(val setting: PerpetualSetting) : PreferencesRowAction
    /** The perpetuals switch, with whether it is on now. */
    data class Perpetuals(val isOn: Boolean) : PreferencesRowAction
}
