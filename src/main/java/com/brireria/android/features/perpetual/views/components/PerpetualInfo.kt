/*
 * Adds the market's info section, a subheader followed by its rows, to a lazy list.
 */
package com.brireria.android.features.perpetual.views.components

import androidx.compose.foundation.lazy.LazyListScope
import com.brireria.android.ui.components.list_item.AssetListItem
import com.brireria.android.ui.components.list_item.ListItemModel
import com.brireria.android.ui.components.list_item.itemsPositioned

/** The market's info rows under their subheader. */
fun LazyListScope.perpetualInfo(rows: List<ListItemModel>) {
    // An empty list adds neither subheader nor rows.
    if (rows.isEmpty()) return
    item(content = infoSubheader)
    // Each row is rendered by AssetListItem with the position that itemsPositioned supplies.
    itemsPositioned(rows) { position, row -> AssetListItem(row, position) }
}
