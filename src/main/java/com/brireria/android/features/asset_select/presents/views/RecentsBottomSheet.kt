/*
 * Builds the body of a bottom sheet from the recents state held by a RecentsViewModel. The sheet
 * has a header row with a title, a Clear button and a close button, followed by one row per recent
 * asset. Clear and row taps only call back to the view model or the caller, and the list redraws
 * each time the recents flow emits.
 */
package com.brireria.android.features.asset_select.presents.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel
import com.brireria.android.ui.R
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition

/**
 * Declared on RowScope, so it can only be called inside a Row, as in the header below.
 */
@Composable
private fun RowScope.clearFilterText() = Text(text = stringResource(id = R.string.filter_clear))


/**
 * Passes no content description; the click is handled by the IconButton that wraps it.
 */
@Composable
internal fun closeIcon() = Icon(Icons.Default.Close, null)

/** The recents sheet: the wallet's recent assets (one opens its asset screen); Clear empties them, the close icon closes it. */
@Composable
fun RecentsBottomSheet(viewModel: RecentsViewModel, onAsset: (String) -> Unit, onClose: () -> Unit) {
    // Lifecycle-aware collection pauses while the screen is below STARTED, so updates arrive only
    // while it is visible.
    val recents by viewModel.recents.collectAsStateWithLifecycle()
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all width left over after the two buttons, pushing them
            // to the row's end.
            Text(stringResource(R.string.recent_activity_title), modifier = Modifier.weight(1f).padding(16.dp))
            TextButton(onClick = viewModel::clear) { clearFilterText() }
            IconButton(onClick = onClose) { closeIcon() }
        }
        // Every row uses ListPosition.Middle whatever its index, and a tap passes only the asset
        // id to onAsset. An empty list leaves only the header.
        recents.forEach { asset ->
            ListItem(position = ListPosition.Middle, modifier = Modifier.clickable { onAsset(asset.id) }, title = { Text(asset.name) },
                data = { Text(asset.symbol) })
        }
    }
}
