package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Only the contact id is kept in the key.
 */
@Serializable
data class EditContactRoute(val contactId: String) : NavKey
