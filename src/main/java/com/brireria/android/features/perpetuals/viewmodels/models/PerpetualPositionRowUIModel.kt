package com.brireria.android.features.perpetuals.viewmodels.models

import com.brireria.android.ui.components.list_item.ListItemModel
import com.wallet.core.primitives.Asset

/** A position's row in the perpetuals list, with the asset it opens. */
data class PerpetualPositionRowUIModel(
    val asset: Asset,
    val row: ListItemModel,
)
