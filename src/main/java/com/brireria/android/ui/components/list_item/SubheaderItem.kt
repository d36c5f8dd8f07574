/*
 * Renders the small secondary-coloured title above a group of rows, taking either a ready string
 * or a string resource.
 */
package com.brireria.android.ui.components.list_item

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.theme.paddingDefault
import com.brireria.android.ui.theme.paddingSmall

/** The title above a group of rows. */
@Composable
fun SubheaderItem(title: String) {
    // The horizontal paddingDefault matches listItem's outer inset, so the header lines up with
    // the edge of the rows' background.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = paddingDefault, vertical = paddingSmall),
        color = MaterialTheme.colorScheme.secondary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Resolves the resource for the current configuration and delegates to the string overload.
 */
@Composable
fun SubheaderItem(@StringRes titleRes: Int) {
    SubheaderItem(stringResource(titleRes))
}
