/*
 * Supplies one lazy-list item lambda that renders a subheader using the common info string
 * resource.
 */
package com.brireria.android.features.perpetual.views.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brireria.android.ui.R
import com.brireria.android.ui.components.list_item.SubheaderItem

internal val infoSubheader: @Composable LazyItemScope.() -> Unit = {
    SubheaderItem(R.string.common_info)
}
