/*
 * Encodes GemReceiveNetworks as a string list of asset ids followed by a showsSelector flag. read
 * and write use that same order, and the size grows with the list's length and contents.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemReceiveNetworks : FfiConverterRustBuffer<GemReceiveNetworks> {
    override fun read(buf: ByteBuffer): GemReceiveNetworks =
        GemReceiveNetworks(
            FfiConverterSequenceString.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemReceiveNetworks) = (
        FfiConverterSequenceString.allocationSize(value.`assetIds`) +
        FfiConverterBoolean.allocationSize(value.`showsSelector`)
    )

    override fun write(value: GemReceiveNetworks, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.`assetIds`, buf)
        FfiConverterBoolean.write(value.`showsSelector`, buf)
    }
}
