/*
 * Converts GemBalanceRecord field by field: an assetId string, ten GemBalanceValue fields, an
 * optional metadata field and an isActive flag. read, allocationSize and write walk the fields in
 * one shared sequence, so adding or moving a field means changing all three together.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBalanceRecord : FfiConverterRustBuffer<GemBalanceRecord> {
    /**
     * Constructor arguments are positional. The ten GemBalanceValue reads fill available through
     * earn in the same sequence write uses. Because all ten share one type, a mismatch would not
     * fail; it would put an amount into the wrong field.
     */
    override fun read(buf: ByteBuffer): GemBalanceRecord =
        GemBalanceRecord(
            FfiConverterString.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterTypeGemBalanceValue.read(buf),
            FfiConverterOptionalTypeBalanceMetadata.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * Total bytes write will emit for this value. Each term uses the same converter as the
     * matching write call, so the sum matches the written length.
     */
    override fun allocationSize(value: GemBalanceRecord) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`available`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`frozen`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`locked`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`staked`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`pending`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`pendingUnconfirmed`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`rewards`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`reserved`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`withdrawable`) +
        FfiConverterTypeGemBalanceValue.allocationSize(value.`earn`) +
        FfiConverterOptionalTypeBalanceMetadata.allocationSize(value.`metadata`) +
        FfiConverterBoolean.allocationSize(value.`isActive`)
    )

    override fun write(value: GemBalanceRecord, buf: ByteBuffer) {
        // assetId goes first, so the string converter consumes its bytes before the first
        // GemBalanceValue starts.
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`available`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`frozen`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`locked`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`staked`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`pending`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`pendingUnconfirmed`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`rewards`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`reserved`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`withdrawable`, buf)
        FfiConverterTypeGemBalanceValue.write(value.`earn`, buf)
        FfiConverterOptionalTypeBalanceMetadata.write(value.`metadata`, buf)
        // isActive is written last. read only reaches it after every earlier field has been
        // consumed with the right length.
        FfiConverterBoolean.write(value.`isActive`, buf)
    }
}
