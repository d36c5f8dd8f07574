/*
 * Serializable navigation key with an optional payment recipient, which needs a contextual
 * serializer registered at runtime, and a list of chain strings that defaults to empty.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import uniffi.gemstone.GemPaymentRecipient

@Serializable
data class SendSelectRoute(
    @Contextual val payment: GemPaymentRecipient? = null,
    val chains: List<String> = emptyList(),
) : NavKey
