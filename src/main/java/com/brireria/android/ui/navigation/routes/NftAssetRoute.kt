/*
 * Serializable navigation key whose only argument is an asset ID, kept as a plain string.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class NftAssetRoute(val assetId: String) : NavKey
