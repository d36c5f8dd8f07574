/*
 * Serializable navigation key for a destination that is identified by both a validator ID and a
 * delegation ID.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class DelegationRoute(val validatorId: String, val delegationId: String) : NavKey
