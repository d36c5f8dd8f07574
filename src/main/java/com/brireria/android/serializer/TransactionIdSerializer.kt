package com.brireria.android.serializer

import com.wallet.core.primitives.TransactionId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A transaction id as its plain string. */
object TransactionIdSerializer : KSerializer<TransactionId> {
    override val descriptor = PrimitiveSerialDescriptor("TransactionId", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TransactionId) = encoder.encodeString(value.id)

    override fun deserialize(decoder: Decoder) = TransactionId(decoder.decodeString())
}
