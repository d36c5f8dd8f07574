/*
 * Navigation key whose only data is a perpetualId string, made serializable with kotlinx
 * serialization.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class PerpetualPositionRoute(val perpetualId: String) : NavKey
