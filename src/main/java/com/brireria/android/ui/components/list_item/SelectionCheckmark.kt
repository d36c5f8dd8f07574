/*
 * Draws a 20dp check icon tinted with the theme's primary color to mark the selected row.
 */
package com.brireria.android.ui.components.list_item

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Marks the selected row. */
@Composable
fun SelectionCheckmark() {
    // With a null content description, accessibility services read no label from the icon itself.
    Icon(
        imageVector = Icons.Default.Check,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.primary,
    )
}
