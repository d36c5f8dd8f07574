package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The wallet's in-app notifications. */
@Serializable
data object NotificationsRoute : NavKey
