/*
 * Holds small composable pieces for the rewards screens, each wrapping one shared list-item or
 * text component around a fixed string resource.
 */
package com.brireria.android.features.referral.views.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import com.brireria.android.ui.components.list_item.SubheaderItem
import com.brireria.android.ui.components.list_item.property.DataBadgeChevron
import com.brireria.android.ui.components.list_item.property.PropertyTitleText

@Composable
private fun renderPointsTitle() {
    PropertyTitleText(
        titleRes = R.string.rewards_points,
    )
}

/**
 * The LazyItemScope receiver means this subheader can only be called from inside an item of a lazy
 * list.
 */
@Composable
private fun LazyItemScope.renderSpendSubheader() {
    SubheaderItem(titleRes = R.string.rewards_ways_spend_title)
}

@Composable
private fun renderDataBadgeChevron() {
    DataBadgeChevron()
}

/**
 * The confirm and cancel labels both take a RowScope receiver, so each can only be called from
 * inside a Row.
 */
@Composable
private fun RowScope.renderTransferConfirmText() {
    Text(text = stringResource(R.string.transfer_confirm))
}

@Composable
private fun RowScope.renderCancelText() {
    Text(text = stringResource(R.string.common_cancel))
}
