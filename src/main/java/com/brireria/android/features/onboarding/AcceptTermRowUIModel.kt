/*
 * Carries the description of one onboarding accept-terms row as an Int, its only value.
 */
package com.brireria.android.features.onboarding

data class AcceptTermRowUIModel(
    val description: Int,
)
