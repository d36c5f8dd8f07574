/*
 * Pairs one stake action with its enabled state, its frozen-balance requirement and the list row
 * that renders it.
 */
package com.brireria.android.features.stake.viewmodels.models

import com.brireria.android.ui.components.list_item.ListItemModel

data class StakeActionUIModel(
    val action: StakeAction,
    val isEnabled: Boolean,
    val requiresFrozenBalance: Boolean,
    val model: ListItemModel,
)
