package com.brireria.android.ui.navigation.routes

import kotlinx.serialization.Serializable

/**
 * It carries no arguments, so one serializable object stands for this route.
 */
@Serializable
object SupportRoute
