/*
 * A serializable request body that holds only the text content of a support message.
 */
package com.wallet.core.primitives

import kotlinx.serialization.Serializable

@Serializable
data class SupportMessageInput(
    val content: String,
)
