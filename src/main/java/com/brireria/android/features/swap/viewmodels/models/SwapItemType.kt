package com.brireria.android.features.swap.viewmodels.models

/** The side of a swap an asset is picked for. */
enum class SwapItemType {
    Pay,
    Receive,
}
