/*
 * Converts GemConfirmLoad to and from a byte buffer as seven fields laid out one after another
 * with no tags or lengths of its own: sender, fee asset, metadata, fee-asset list, simulation
 * state, optional address name and optional preload.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmLoad : FfiConverterRustBuffer<GemConfirmLoad> {
    /**
     * Fields are taken in constructor order, so read, write and allocationSize must list them
     * identically; swapping two lines would misread every following byte.
     */
    override fun read(buf: ByteBuffer): GemConfirmLoad =
        GemConfirmLoad(
            FfiConverterTypeAccount.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeGemConfirmMetadata.read(buf),
            FfiConverterSequenceTypeGemFeeAsset.read(buf),
            FfiConverterTypeGemConfirmSimulationState.read(buf),
            FfiConverterOptionalTypeAddressName.read(buf),
            FfiConverterOptionalTypeGemConfirmPreload.read(buf)
        )

    /**
     * The buffer size is the plain sum of each field's reported size, with the two optional fields
     * counted by their optional converters.
     */
    override fun allocationSize(value: GemConfirmLoad) = (
        FfiConverterTypeAccount.allocationSize(value.`sender`) +
        FfiConverterTypeAsset.allocationSize(value.`feeAsset`) +
        FfiConverterTypeGemConfirmMetadata.allocationSize(value.`metadata`) +
        FfiConverterSequenceTypeGemFeeAsset.allocationSize(value.`feeAssets`) +
        FfiConverterTypeGemConfirmSimulationState.allocationSize(value.`simulation`) +
        FfiConverterOptionalTypeAddressName.allocationSize(value.`addressName`) +
        FfiConverterOptionalTypeGemConfirmPreload.allocationSize(value.`preload`)
    )

    override fun write(value: GemConfirmLoad, buf: ByteBuffer) {
        FfiConverterTypeAccount.write(value.`sender`, buf)
        FfiConverterTypeAsset.write(value.`feeAsset`, buf)
        FfiConverterTypeGemConfirmMetadata.write(value.`metadata`, buf)
        FfiConverterSequenceTypeGemFeeAsset.write(value.`feeAssets`, buf)
        FfiConverterTypeGemConfirmSimulationState.write(value.`simulation`, buf)
        FfiConverterOptionalTypeAddressName.write(value.`addressName`, buf)
        FfiConverterOptionalTypeGemConfirmPreload.write(value.`preload`, buf)
    }
}
