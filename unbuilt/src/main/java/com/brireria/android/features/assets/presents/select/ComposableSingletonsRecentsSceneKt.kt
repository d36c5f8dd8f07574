/*
 * Holds reusable composable lambdas, each built once when the object initializes: a close icon, a
 * localized clear-filter label and a chevron badge.
 */
package com.brireria.android.features.assets.presents.select

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import com.brireria.android.ui.components.list_item.property.DataBadgeChevron
import com.brireria.android.ui.icons.AppIcons

internal object ComposableSingletonsRecentsSceneKt {
    /**
     * A null content description marks the icon as decorative for accessibility services.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(AppIcons.Close, null)
    }

    val clearFilterText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.filter_clear))
    }

    val chevronBadge: @Composable () -> Unit = {
        DataBadgeChevron()
    }
}
