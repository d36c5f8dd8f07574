/*
 * Supplies the two ends of a property row. DataBadgeChevron is the trailing chevron, with optional
 * text before it. PropertyTitleText is the leading title from a string resource, with an optional
 * icon after it. Both lay out their parts in a row spaced by paddingHalfSmall and centred
 * vertically.
 */
package com.brireria.android.ui.components.list_item.property

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.theme.paddingHalfSmall

/** The chevron at the end of a row that opens more; text, when given, stands before it. */
@Composable
fun DataBadgeChevron(highlighted: Boolean = false, text: String? = null) {
    // Text and chevron share one color: primary when highlighted, secondary otherwise.
    val color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary
    Row(
        horizontalArrangement = Arrangement.spacedBy(paddingHalfSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With null text only the chevron is drawn, so no spacing appears before it.
        if (text != null) {
            Text(text = text, color = color, style = MaterialTheme.typography.bodyMedium)
        }
        // The auto-mirrored icon flips in right-to-left layouts, so it keeps pointing toward the
        // end of the row.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = color)
    }
}

/** The title of a property row, with an optional icon after it. */
@Composable
fun PropertyTitleText(@StringRes titleRes: Int, icon: (@Composable () -> Unit)? = null) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(paddingHalfSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(titleRes), style = MaterialTheme.typography.bodyLarge)
        icon?.invoke()
    }
}

/**
 * A call that passes only a resource id resolves to this overload, because Kotlin prefers the
 * candidate that needs no default arguments; it behaves like the other one without an icon.
 */
@Composable
fun PropertyTitleText(@StringRes text: Int) {
    PropertyTitleText(titleRes = text, icon = null)
}
