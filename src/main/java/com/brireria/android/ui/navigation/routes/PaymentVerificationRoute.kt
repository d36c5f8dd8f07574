/*
 * Navigation key pairing a URL with a PaymentLink.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import uniffi.gemstone.PaymentLink

/**
 * Because of Contextual, a PaymentLink serializer must be registered in the serializers module.
 */
@Serializable
data class PaymentVerificationRoute(
    val url: String,
    @Contextual
    val link: PaymentLink,
) : NavKey
