package com.brireria.android.ui.components.list_item

/** A row's texts: the title with its subtitle at the start, the value at the end. */
data class ListItemModel(
    val title: String,
    val subtitle: String? = null,
    val value: String? = null,
)
