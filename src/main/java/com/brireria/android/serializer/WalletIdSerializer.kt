package com.brireria.android.serializer

import com.wallet.core.primitives.WalletId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A wallet id as its plain string. */
object WalletIdSerializer : KSerializer<WalletId> {
    override val descriptor = PrimitiveSerialDescriptor("WalletId", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: WalletId) = encoder.encodeString(value.id)

    override fun deserialize(decoder: Decoder) = WalletId(decoder.decodeString())
}
