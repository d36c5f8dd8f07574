/*
 * Turns an AssetId into a single string and back, so it serializes as a primitive string.
 */
package com.brireria.android.serializer

import com.wallet.core.primitives.AssetId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An AssetId written as its identifier: the chain, then `_` and the token if there is one. */
object AssetIdSerializer : KSerializer<AssetId> {
    override val descriptor = PrimitiveSerialDescriptor("AssetId", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: AssetId) = encoder.encodeString(value.toIdentifier())

    override fun deserialize(decoder: Decoder): AssetId {
        val identifier = decoder.decodeString()
        // Splits at the first underscore: "c_t_x" gives chain "c" and token "t_x". With no
        // underscore, or nothing after it, the token is null.
        return AssetId(identifier.substringBefore('_'), identifier.substringAfter('_', "").ifEmpty { null })
    }
}
