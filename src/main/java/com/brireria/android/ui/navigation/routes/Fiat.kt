/*
 * Serializable singleton object with no fields; unlike the other routes here, it does not
 * implement NavKey.
 */
package com.brireria.android.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object Fiat
