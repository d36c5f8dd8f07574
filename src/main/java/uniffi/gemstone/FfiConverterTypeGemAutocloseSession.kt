/*
 * Serializes GemAutocloseSession as the nested modify record, a confirm-policy tag, a
 * submitAttempted flag and the prices record. One session therefore carries a direction, an index,
 * two autoclose fields and both prices in a single buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** GemAutocloseSession in the order of its Java converter: modify, policy, submitAttempted, prices. */
object FfiConverterTypeGemAutocloseSession : FfiConverterRustBuffer<GemAutocloseSession> {
    /**
     * The modify record varies in length and is read first, so the policy tag is found only after
     * both of its field records have been fully consumed.
     */
    override fun read(buf: ByteBuffer): GemAutocloseSession =
        GemAutocloseSession(
            FfiConverterTypeGemAutocloseModify.read(buf),
            FfiConverterTypeGemAutocloseConfirmPolicy.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemAutoclosePrices.read(buf)
        )

    override fun allocationSize(value: GemAutocloseSession) = (
        FfiConverterTypeGemAutocloseModify.allocationSize(value.`modify`) +
        FfiConverterTypeGemAutocloseConfirmPolicy.allocationSize(value.`policy`) +
        FfiConverterBoolean.allocationSize(value.`submitAttempted`) +
        FfiConverterTypeGemAutoclosePrices.allocationSize(value.`prices`)
    )

    override fun write(value: GemAutocloseSession, buf: ByteBuffer) {
        FfiConverterTypeGemAutocloseModify.write(value.`modify`, buf)
        FfiConverterTypeGemAutocloseConfirmPolicy.write(value.`policy`, buf)
        FfiConverterBoolean.write(value.`submitAttempted`, buf)
        FfiConverterTypeGemAutoclosePrices.write(value.`prices`, buf)
    }
}
