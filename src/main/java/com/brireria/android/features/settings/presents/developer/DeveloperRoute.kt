package com.brireria.android.features.settings.presents.developer

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object DeveloperRoute : NavKey
