/*
 * Pairs an Asset with the ListItemModel that displays it; internal, so it is visible only inside
 * its module.
 */
package com.brireria.android.features.perpetual.viewmodels.models

import com.brireria.android.ui.components.list_item.ListItemModel
import com.wallet.core.primitives.Asset

internal data class PerpetualPositionRowUIModel(
    val asset: Asset,
    val model: ListItemModel,
)
