/*
 * Serializable navigation key carrying an optional referral code, null when none is given.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class ReferralRoute(
    val code: String? = null,
) : NavKey
