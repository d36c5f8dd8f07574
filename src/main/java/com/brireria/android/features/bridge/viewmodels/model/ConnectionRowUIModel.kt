/*
 * Pairs a string id with the ListItemModel that renders one row.
 */
package com.brireria.android.features.bridge.viewmodels.model

import com.brireria.android.ui.components.list_item.ListItemModel

data class ConnectionRowUIModel(
    val id: String,
    val model: ListItemModel,
)
