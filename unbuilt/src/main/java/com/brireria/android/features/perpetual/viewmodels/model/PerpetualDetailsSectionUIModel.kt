/*
 * Models the detail sections of a perpetual; each section has a title, and either position rows or
 * buttons plus plain list rows.
 */
package com.brireria.android.features.perpetual.viewmodels.model

import com.brireria.android.ui.components.list_item.ListItemModel

sealed interface PerpetualDetailsSectionUIModel {
    val title: String

    data class Position(
        override val title: String,
        val rows: List<PerpetualPositionRowUIModel>,
    ) : PerpetualDetailsSectionUIModel

    data class Info(
        override val title: String,
        val buttons: List<PerpetualButtonUIModel>,
        val rows: List<ListItemModel>,
    ) : PerpetualDetailsSectionUIModel
}
