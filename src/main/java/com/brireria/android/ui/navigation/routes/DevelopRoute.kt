package com.brireria.android.ui.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Being a serializable object, it has no fields, so every reference encodes to the same value.
 */
@Serializable
object DevelopRoute
