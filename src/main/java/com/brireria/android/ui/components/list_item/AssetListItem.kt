/*
 * Renders a ListItemModel as one grouped row. ListItem supplies the background shaped for the
 * row's position. The title slot stacks the title over an optional subtitle, and the data slot
 * shows the value at the end.
 */
package com.brireria.android.ui.components.list_item

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brireria.android.ui.models.ListPosition

/** An asset's row: its title and subtitle, and its value. */
@Composable
fun AssetListItem(row: ListItemModel, position: ListPosition, modifier: Modifier = Modifier) {
    ListItem(
        position = position,
        modifier = modifier,
        title = {
            Column {
                Text(row.title, style = MaterialTheme.typography.bodyLarge)
                // With no subtitle the column holds only the title, and a null value leaves the
                // trailing slot empty.
                row.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        },
        data = { row.value?.let { Text(it, style = MaterialTheme.typography.bodyLarge) } },
    )
}
