/*
 * Defines private, parameterless composable lambdas that wrap shared list-item parts: two property
 * titles from string resources, a spaced vertical-swap icon, a chevron badge and a selection
 * checkmark.
 */
package com.brireria.android.ui.components.swap

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.brireria.android.ui.R
import com.brireria.android.ui.components.list_item.SelectionCheckmark
import com.brireria.android.ui.components.list_item.property.DataBadgeChevron
import com.brireria.android.ui.components.list_item.property.PropertyTitleText
import com.brireria.android.ui.theme.Spacer4

private val renderBuyRateTitle: @Composable () -> Unit = {
    PropertyTitleText(
        text = R.string.buy_rate
    )
}

/**
 * Spacer4 is emitted before the icon, so the icon comes after it in the parent layout. The icon is
 * decorative, because a null contentDescription keeps accessibility services from announcing it.
 * It is also clipped to the theme's small shape and tinted with the secondary color.
 */
private val renderSwapVertIcon: @Composable () -> Unit = {
    Spacer4()
    Icon(
        imageVector = Icons.Default.SwapVert,
        contentDescription = null,
        modifier = Modifier.clip(MaterialTheme.shapes.small),
        tint = MaterialTheme.colorScheme.secondary,
    )
}

private val renderSwapChevronBadge: @Composable () -> Unit = {
    DataBadgeChevron()
}

private val renderDetailsTitle: @Composable () -> Unit = {
    PropertyTitleText(
        text = R.string.common_details,
    )
}

private val renderSelectionCheckmark: @Composable () -> Unit = {
    SelectionCheckmark()
}
