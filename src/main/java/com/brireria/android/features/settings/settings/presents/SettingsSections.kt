/*
 * Lays out the core's settings sections as items of a lazy list, shared by the hub, preferences
 * and security screens. Each row becomes a list item with a title from stringRes and, at its end,
 * a switch or a value text. A spacer sits between sections. Every tap, whether on a row or on its
 * switch, goes to onRow with the row itself, and the caller decides what it means.
 */
package com.brireria.android.features.settings.settings.presents

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brireria.android.R
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.theme.paddingDefault
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListRowTitle
import uniffi.gemstone.GemListSection

/** The rows of the sections the core lays out for a settings screen; onRow gets the tapped row. */
fun LazyListScope.settingsSections(sections: List<GemListSection>, onRow: (GemListRow) -> Unit) {
    // The spacer goes before every section except the first. Two sections give one spacer, and an
    // empty list of sections gives no items at all.
    sections.forEachIndexed { index, section ->
        if (index > 0) item { Spacer(Modifier.height(paddingDefault)) }
        itemsIndexed(section.rows) { rowIndex, row ->
            val position = ListPosition.forIndex(rowIndex, section.rows.size)
            // Only the five listed row kinds give a title. Any other kind yields null, and the
            // item below draws nothing for it, though it still takes a slot in the list.
            val (title, value) = when (row) {
                is GemListRow.Link -> row.title to row.value
                is GemListRow.Picker -> row.title to row.value
                is GemListRow.Text -> row.title to row.value
                is GemListRow.Toggle -> row.title to row.value
                is GemListRow.Url -> row.title to row.value
                else -> null to null
            }
            // The whole row is clickable, so a tap anywhere on it reaches onRow, not only a tap on
            // the switch.
            if (title != null) ListItem(
                position = position,
                title = { Text(stringResource(stringRes(title))) },
                modifier = Modifier.clickable { onRow(row) },
                data = {
                    if (row is GemListRow.Toggle) {
                        // The switch's new checked value is dropped. onRow gets the row, whose
                        // isOn is the state before the tap, and the caller flips it. The switch
                        // keeps showing isOn until new sections arrive with the changed row.
                        Switch(checked = row.isOn, onCheckedChange = { onRow(row) })
                    } else if (value != null) {
                        // Rows other than toggles show their value text only when it is not null.
                        Text(value)
                    }
                },
            )
        }
    }
}

/**
 * Maps a row title to its string resource. Any title not listed here falls back to the settings
 * title string, so the row still has a label.
 */
@StringRes
fun stringRes(title: GemListRowTitle): Int = when (title) {
    GemListRowTitle.WALLETS -> R.string.wallets_title
    GemListRowTitle.SECURITY -> R.string.settings_security
    GemListRowTitle.NOTIFICATIONS -> R.string.settings_notifications
    GemListRowTitle.PREFERENCES -> R.string.settings_preferences
    GemListRowTitle.WALLET_CONNECT -> R.string.wallet_connect_title
    GemListRowTitle.SUPPORT -> R.string.settings_support
    GemListRowTitle.REWARDS -> R.string.settings_rewards
    GemListRowTitle.ABOUT_US -> R.string.settings_about_us
    GemListRowTitle.DEVELOPER -> R.string.settings_developer
    GemListRowTitle.AUTHENTICATION -> R.string.settings_authentication
    GemListRowTitle.LOCK_PERIOD -> R.string.settings_lock_period
    GemListRowTitle.PRIVACY_LOCK -> R.string.settings_privacy_lock
    GemListRowTitle.HIDE_BALANCE -> R.string.settings_hide_balance
    GemListRowTitle.CURRENCY -> R.string.settings_currency
    GemListRowTitle.LANGUAGE -> R.string.settings_language
    GemListRowTitle.APPEARANCE -> R.string.settings_appearance
    GemListRowTitle.NETWORKS -> R.string.settings_networks
    GemListRowTitle.CONTACTS -> R.string.contacts_title
    GemListRowTitle.PERPETUALS -> R.string.perpetuals_title
    GemListRowTitle.PERPETUAL_LEVERAGE -> R.string.perpetual_leverage
    GemListRowTitle.PERPETUAL_TAKE_PROFIT -> R.string.settings_take_profit
    GemListRowTitle.PERPETUAL_STOP_LOSS -> R.string.settings_stop_loss
    GemListRowTitle.VERSION -> R.string.settings_version
    GemListRowTitle.UPDATE_APP -> R.string.update_app_title
    GemListRowTitle.TERMS_OF_SERVICE -> R.string.settings_terms_of_service
    GemListRowTitle.PRIVACY_POLICY -> R.string.settings_privacy_policy
    GemListRowTitle.WEBSITE -> R.string.social_website
    else -> R.string.settings_title
}
