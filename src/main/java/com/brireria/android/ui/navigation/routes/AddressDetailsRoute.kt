package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The details of an address on a chain (AddressDetailsViewModel's input). */
@Serializable
data class AddressDetailsRoute(val chain: String, val address: String) : NavKey
