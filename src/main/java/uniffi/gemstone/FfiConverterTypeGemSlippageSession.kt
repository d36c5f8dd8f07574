/*
 * Encodes GemSlippageSession as two fields back to back with no tag or length, so its size is just
 * the sum of the two field sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * The auto flag, then bps: the order of the Java converter FfiConverterTypeGemSlippageSession.
 */
object FfiConverterTypeGemSlippageSession: FfiConverterRustBuffer<GemSlippageSession> {
    override fun read(buf: ByteBuffer): GemSlippageSession {
        // The arguments are positional: the Boolean read first becomes isAuto and the UInt after
        // it becomes bps, matching the order write uses.
        return GemSlippageSession(
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemSlippageSession) = (
            FfiConverterBoolean.allocationSize(value.isAuto) +
            FfiConverterUInt.allocationSize(value.bps)
    )

    override fun write(value: GemSlippageSession, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.isAuto, buf)
        FfiConverterUInt.write(value.bps, buf)
    }
}
