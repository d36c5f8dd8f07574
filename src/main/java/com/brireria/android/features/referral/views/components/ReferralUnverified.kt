/*
 * Builds the unverified-account card for a lazy list: one full-width column holding a title with a
 * small info icon and a secondary-coloured description beneath it. renderUnverifiedIcon is passed
 * into the title's icon slot, so both compose together inside renderUnverifiedItem.
 */
package com.brireria.android.features.referral.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import com.brireria.android.ui.components.list_item.listItem
import com.brireria.android.ui.components.list_item.property.PropertyTitleText
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.theme.paddingDefault
import com.brireria.android.ui.theme.paddingHalfSmall
import com.brireria.android.ui.theme.pendingColor
import com.brireria.android.ui.theme.tinyIconSize

/**
 * Draws the same icon, at the same size and tint, as renderPendingIcon.
 */
@Composable
private fun renderUnverifiedIcon() {
    Icon(
        Icons.Outlined.Info,
        contentDescription = "",
        modifier = Modifier.size(tinyIconSize),
        tint = pendingColor,
    )
}

@Composable
private fun LazyItemScope.renderUnverifiedItem() {
    // listItem(ListPosition.Single) is applied before padding, so paddingDefault is added inside
    // whatever listItem sets up rather than outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .listItem(ListPosition.Single)
            .padding(paddingDefault),
        verticalArrangement = Arrangement.spacedBy(paddingHalfSmall),
    ) {
        // The icon is handed over as a composable lambda, so it is composed wherever
        // PropertyTitleText calls it.
        PropertyTitleText(
            R.string.rewards_unverified_title,
            icon = { renderUnverifiedIcon() },
        )
        Text(
            text = stringResource(R.string.rewards_unverified_description),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
