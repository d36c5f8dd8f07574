/*
 * Serializes NftData as an NFT collection, reached through FfiConverterTypeNFTCollection.INSTANCE,
 * followed by its assets as a sequence. read, write and allocationSize keep that order, and the
 * sequence converter sizes the whole list.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeNftData : FfiConverterRustBuffer<NftData> {
    override fun read(buf: ByteBuffer): NftData =
        NftData(
            FfiConverterTypeNFTCollection.INSTANCE.read(buf),
            FfiConverterSequenceTypeNftAsset.read(buf)
        )

    override fun allocationSize(value: NftData) = (
        FfiConverterTypeNFTCollection.INSTANCE.allocationSize(value.`collection`) +
        FfiConverterSequenceTypeNftAsset.allocationSize(value.`assets`)
    )

    override fun write(value: NftData, buf: ByteBuffer) {
        FfiConverterTypeNFTCollection.INSTANCE.write(value.`collection`, buf)
        FfiConverterSequenceTypeNftAsset.write(value.`assets`, buf)
    }
}
