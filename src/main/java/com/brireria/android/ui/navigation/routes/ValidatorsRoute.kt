package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The validators of an asset to stake (or redelegate delegationId) with; validatorId is the one picked so far, if any. */
@Serializable
data class ValidatorsRoute(val assetId: String, val validatorId: String? = null, val delegationId: String? = null) : NavKey
