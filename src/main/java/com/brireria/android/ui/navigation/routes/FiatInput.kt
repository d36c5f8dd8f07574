package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * assetId is encoded as a plain String; the serializer does no format check, so empty values pass
 * through.
 */
@Serializable
data class FiatInput(val assetId: String) : NavKey
