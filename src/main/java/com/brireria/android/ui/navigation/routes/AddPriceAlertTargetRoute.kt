package com.brireria.android.ui.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Serializable so assetId travels as a plain string field when the route is encoded.
 */
@Serializable
data class AddPriceAlertTargetRoute(
    val assetId: String,
)
