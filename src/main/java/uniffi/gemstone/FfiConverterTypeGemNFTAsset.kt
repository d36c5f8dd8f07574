/*
 * Converts a GemNftAsset to and from the flat byte layout in a ByteBuffer, one field after
 * another, handing each field to the converter for its type. The read, allocationSize and write
 * methods must list the eleven fields in the same order, because the layout carries no field
 * names. The resource and images fields are encoded by the other NFT converters in this package,
 * and the attribute list is encoded by a sequence converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNFTAsset: FfiConverterRustBuffer<GemNftAsset>{
    override fun read(buf: ByteBuffer): GemNftAsset {
        // The constructor arguments are positional, so each read must match the order of the write
        // calls below; swapping two String reads, such as id and collectionId, would still parse
        // but put values in the wrong fields.
        return GemNftAsset(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemNFTType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemNFTResource.read(buf),
            FfiConverterTypeGemNFTImages.read(buf),
            FfiConverterSequenceTypeGemNFTAttribute.read(buf),
        )
    }

    /**
     * The size is the sum of one term per field, each matching one write call; tokenType always
     * adds 4 bytes through the enum converter.
     */
    override fun allocationSize(value: GemNftAsset): ULong {
        return (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.collectionId) +
            FfiConverterOptionalString.allocationSize(value.contractAddress) +
            FfiConverterString.allocationSize(value.tokenId) +
            FfiConverterTypeGemNFTType.allocationSize(value.tokenType) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterOptionalString.allocationSize(value.description) +
            FfiConverterString.allocationSize(value.chain) +
            FfiConverterTypeGemNFTResource.allocationSize(value.resource) +
            FfiConverterTypeGemNFTImages.allocationSize(value.images) +
            FfiConverterSequenceTypeGemNFTAttribute.allocationSize(value.attributes)
        )
    }

    /**
     * Writes fields in the order read expects; any field added here needs a matching read and size
     * term.
     */
    override fun write(value: GemNftAsset, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.collectionId, buf)
        FfiConverterOptionalString.write(value.contractAddress, buf)
        FfiConverterString.write(value.tokenId, buf)
        // The token type is written as a 4-byte integer, its ordinal plus one.
        FfiConverterTypeGemNFTType.write(value.tokenType, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterOptionalString.write(value.description, buf)
        FfiConverterString.write(value.chain, buf)
        FfiConverterTypeGemNFTResource.write(value.resource, buf)
        FfiConverterTypeGemNFTImages.write(value.images, buf)
        FfiConverterSequenceTypeGemNFTAttribute.write(value.attributes, buf)
    }
}
