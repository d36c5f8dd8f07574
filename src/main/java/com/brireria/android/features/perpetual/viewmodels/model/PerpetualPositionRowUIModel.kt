/*
 * Wraps a ListItemModel in one of two cases, so each position row is either a plain item or an
 * autoclose item and the two can be shown differently.
 */
package com.brireria.android.features.perpetual.viewmodels.model

import com.brireria.android.ui.components.list_item.ListItemModel

sealed interface PerpetualPositionRowUIModel {
    data class Item(val model: ListItemModel) : PerpetualPositionRowUIModel
    data class Autoclose(val model: ListItemModel) : PerpetualPositionRowUIModel
}
