/*
 * Serializable navigation key for the asset management screen, optionally scoped to one chain,
 * which defaults to null.
 */
package com.brireria.android.features.asset_select.presents.navigation

import androidx.navigation3.runtime.NavKey
import uniffi.gemstone.Chain
import kotlinx.serialization.Serializable

@Serializable
data class AssetsManageRoute(
    val chain: Chain? = null,
) : NavKey
