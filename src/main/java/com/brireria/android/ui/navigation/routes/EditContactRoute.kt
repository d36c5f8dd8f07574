package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * The contact id; a new contact (an empty id) may start with an address on its chain (a transaction's participant).
 */
@Serializable
data class EditContactRoute(val contactId: String, val address: String? = null, val chain: String? = null) : NavKey
