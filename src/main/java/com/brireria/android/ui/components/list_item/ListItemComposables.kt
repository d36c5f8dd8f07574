/*
 * Holds private composable lambdas for a list item: a one-line title, a long trailing data text,
 * and a Single-position ListItem that takes the first two as its title and data slots.
 */
package com.brireria.android.ui.components.list_item

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.brireria.android.ui.models.ListPosition

private val renderTitleText: @Composable () -> Unit = {
    Text("Some title", overflow = TextOverflow.MiddleEllipsis, maxLines = 1)
}

/**
 * The RowScope receiver means ListItem must call this inside a row, and MiddleEllipsis with
 * maxLines = 1 shortens the long sample string in its middle so both ends stay visible.
 */
private val renderTrailingDataText: @Composable RowScope.() -> Unit = {
    Text(
        "Some_data_Some_data_Some_data_Some_data_Some_data_Some_data_Some_data_Some_data!",
        overflow = TextOverflow.MiddleEllipsis,
        maxLines = 1,
    )
}

private val renderSingleListItem: @Composable () -> Unit = {
    ListItem(
        position = ListPosition.Single,
        title = renderTitleText,
        data = renderTrailingDataText,
    )
}
