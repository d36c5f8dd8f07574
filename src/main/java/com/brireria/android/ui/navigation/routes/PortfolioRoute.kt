package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.wallet.core.primitives.PortfolioType
import kotlinx.serialization.Serializable

/** The portfolio screen: the wallet's value over time, or its perpetual account's. */
@Serializable
data class PortfolioRoute(
    val type: PortfolioType,
) : NavKey
