package com.brireria.android.features.main

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The main screen with its tabs, where the stack starts when there is a wallet. */
@Serializable
data object MainRoute : NavKey
