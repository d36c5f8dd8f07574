/*
 * Adds the open position's section, a subheader followed by its rows, to a lazy list.
 */
package com.brireria.android.features.perpetual.views.components

import androidx.compose.foundation.lazy.LazyListScope
import com.brireria.android.ui.components.list_item.AssetListItem
import com.brireria.android.ui.components.list_item.ListItemModel
import com.brireria.android.ui.components.list_item.itemsPositioned

/** The open position's rows under their subheader; none without a position. */
fun LazyListScope.positionProperties(rows: List<ListItemModel>) {
    // With no position the rows are empty, so the subheader is skipped as well.
    if (rows.isEmpty()) return
    item(content = positionSubheader)
    itemsPositioned(rows) { position, row -> AssetListItem(row, position) }
}
