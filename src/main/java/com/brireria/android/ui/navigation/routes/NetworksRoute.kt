package com.brireria.android.ui.navigation.routes

import kotlinx.serialization.Serializable

/**
 * An object rather than a class, so there are no parameters to encode or decode.
 */
@Serializable
object NetworksRoute
