/*
 * Draws one market's row for the perpetuals list. The caller owns a single MutableState holding
 * the item whose menu is open, so at most one row's menu is expanded at a time. A long press
 * stores this row's item; dismissing or choosing an entry clears it. A plain tap calls onOpen.
 */
package com.brireria.android.features.perpetuals.presents.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brireria.android.R
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import java.util.Locale
import uniffi.gemstone.GemPerpetualMarketItem
import com.brireria.android.features.wallet.presents.price

/** A market's row: its name with the day's change, its price; a tap opens it, holding it offers to pin or unpin it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PerpetualListItem(
    item: GemPerpetualMarketItem,
    position: ListPosition,
    menuExpanded: MutableState<GemPerpetualMarketItem?>,
    onPin: (String) -> Unit,
    onOpen: () -> Unit,
) {
    // The name comes from item.row, while price, change and id come from this perpetual.
    val perpetual = item.data.perpetual
    Box {
        ListItem(
            position = position,
            modifier = Modifier.combinedClickable(onClick = onOpen, onLongClick = { menuExpanded.value = item }),
            title = {
                Column {
                    Text(item.row.title, style = MaterialTheme.typography.bodyLarge)
                    // The sign is always printed, with Locale.US decimals; for example, 1.254
                    // becomes "+1.25%".
                    Text("%+.2f%%".format(Locale.US, perpetual.pricePercentChange24h), style = MaterialTheme.typography.bodySmall)
                }
            },
            data = { if (item.row.showsPrice) Text(price(perpetual.price, null), style = MaterialTheme.typography.bodyLarge) },
        )
        // The menu is expanded only while the shared state equals this row's item.
        DropdownMenu(expanded = menuExpanded.value == item, onDismissRequest = { menuExpanded.value = null }) {
            // The label reads the current pinned flag, so the same entry offers unpin for a pinned
            // market and pin otherwise.
            DropdownMenuItem(
                text = { Text(stringResource(if (item.data.metadata.isPinned) R.string.common_unpin else R.string.common_pin)) },
                onClick = { menuExpanded.value = null; onPin(perpetual.id) },
            )
        }
    }
}
