/*
 * A serializable, argument-free singleton navigation key, so every reference is the same instance.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
object AddAssetRoute : NavKey
