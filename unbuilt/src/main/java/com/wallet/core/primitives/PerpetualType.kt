/*
 * Represents a perpetual trade action as one of five serializable variants, each wrapping its own
 * data in a content field.
 */
package com.wallet.core.primitives

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PerpetualType {
    @Serializable
    @SerialName("Open")
    data class Open(val content: PerpetualConfirmData) : PerpetualType()

    @Serializable
    @SerialName("Increase")
    data class Increase(val content: PerpetualConfirmData) : PerpetualType()

    @Serializable
    @SerialName("Reduce")
    data class Reduce(val content: PerpetualReduceData) : PerpetualType()

    @Serializable
    @SerialName("Close")
    data class Close(val content: PerpetualConfirmData) : PerpetualType()

    @Serializable
    @SerialName("Modify")
    data class Modify(val content: PerpetualModifyConfirmData) : PerpetualType()
}
