/*
 * Wraps DataBadgeChevron in a private composable lambda that can be passed as a content slot.
 */
package com.brireria.android.ui.components.list_item.property

import androidx.compose.runtime.Composable

private val renderDataBadgeChevron: @Composable () -> Unit = {
    DataBadgeChevron()
}
