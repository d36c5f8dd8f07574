/*
 * Draws grouped rows. listItem insets a row from the screen edges, clips it to a shape chosen from
 * its ListPosition and fills it with the surface-container color. ListItem builds a full-width row
 * on that background, with the title taking the spare width and the optional data at the end.
 * Consecutive rows placed First, Middle and Last read as one card whose outer corners alone are
 * rounded.
 */
package com.brireria.android.ui.components.list_item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.theme.paddingDefault

private val cornerRadius = 12.dp

/** Background of a row in a group: only the group's outer corners are rounded. */
@Composable
fun Modifier.listItem(position: ListPosition, padding: Dp = paddingDefault): Modifier {
    // Single rounds all four corners, First only the top two and Last only the bottom two, so
    // neighbouring rows meet along square edges; Middle is square on every side.
    val shape = when (position) {
        ListPosition.Single -> RoundedCornerShape(cornerRadius)
        ListPosition.First -> RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
        ListPosition.Middle -> RoundedCornerShape(0.dp)
        ListPosition.Last -> RoundedCornerShape(bottomStart = cornerRadius, bottomEnd = cornerRadius)
    }
    // Padding is applied before clip and background, so the coloured surface is inset from the
    // screen edges by padding; moving it after them would paint the full width.
    return this
        .padding(horizontal = padding)
        .clip(shape)
        .background(MaterialTheme.colorScheme.surfaceContainer)
}

/** A row with the title at the start and the data at the end. */
@Composable
fun ListItem(
    position: ListPosition,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    data: (@Composable RowScope.() -> Unit)? = null,
) {
    // Order matters here: listItem's outer inset and background come first, and the trailing
    // paddingDefault then pads the content inside the coloured surface.
    Row(
        modifier = modifier.fillMaxWidth().listItem(position).padding(paddingDefault),
        horizontalArrangement = Arrangement.spacedBy(paddingDefault),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the title fill whatever width the data leaves, so a long title gives way
        // instead of pushing the data out of the row.
        Row(modifier = Modifier.weight(1f)) { title() }
        // Runs with the outer RowScope as receiver, so the data's items sit beside the title row
        // and can use row modifiers such as weight.
        data?.invoke(this)
    }
}
