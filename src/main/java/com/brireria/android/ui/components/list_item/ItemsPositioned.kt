package com.brireria.android.ui.components.list_item

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import com.brireria.android.ui.models.ListPosition

/** The items as one group of rows, each with its place in the group. */
fun <T> LazyListScope.itemsPositioned(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(position: ListPosition, item: T) -> Unit,
) {
    itemsIndexed(items, key = key) { index, item ->
        val position = ListPosition.forIndex(index, items.size)
        itemContent(position, item)
    }
}
