/*
 * Serializes a GemTransactionStateUpdate as five untagged fields in sequence: the transaction
 * state, then the optional fee, block number, metadata and confirmation ETA. Four of these go
 * through optional converters. allocationSize asks each converter for its own figure instead of
 * assuming fixed widths.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionStateUpdate : FfiConverterRustBuffer<GemTransactionStateUpdate> {
    override fun read(buf: ByteBuffer): GemTransactionStateUpdate =
        GemTransactionStateUpdate(
            FfiConverterTypeTransactionState.read(buf),
            FfiConverterOptionalTypeBigInteger.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUInt.read(buf)
        )

    override fun allocationSize(value: GemTransactionStateUpdate) = (
        FfiConverterTypeTransactionState.allocationSize(value.`state`) +
        FfiConverterOptionalTypeBigInteger.allocationSize(value.`fee`) +
        FfiConverterOptionalString.allocationSize(value.`blockNumber`) +
        FfiConverterOptionalString.allocationSize(value.`metadata`) +
        FfiConverterOptionalUInt.allocationSize(value.`confirmationEtaSeconds`)
    )

    /**
     * Keep this field order, because read pulls the fields back in the same sequence and nothing
     * marks where one ends.
     */
    override fun write(value: GemTransactionStateUpdate, buf: ByteBuffer) {
        FfiConverterTypeTransactionState.write(value.`state`, buf)
        FfiConverterOptionalTypeBigInteger.write(value.`fee`, buf)
        FfiConverterOptionalString.write(value.`blockNumber`, buf)
        FfiConverterOptionalString.write(value.`metadata`, buf)
        FfiConverterOptionalUInt.write(value.`confirmationEtaSeconds`, buf)
    }
}
