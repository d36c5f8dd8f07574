/*
 * Encodes GemAddNodePhase as an Int tag from 1 to 4. Idle and Checking are bare tags, Ready
 * carries a GemNodeCheck and Failed carries a GemAddNodeFailure, and each payload is written right
 * after its tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddNodePhase : FfiConverterRustBuffer<GemAddNodePhase> {
    override fun read(buf: ByteBuffer): GemAddNodePhase = when (buf.getInt()) {
        1 -> GemAddNodePhase.Idle
        2 -> GemAddNodePhase.Checking
        3 -> GemAddNodePhase.Ready(FfiConverterTypeGemNodeCheck.read(buf))
        // The failure is itself an enum tag, so a Failed phase is two consecutive Ints on the
        // wire.
        4 -> GemAddNodePhase.Failed(FfiConverterTypeGemAddNodeFailure.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Worked example: Failed takes 4 + 4 = 8 bytes, because GemAddNodeFailure always sizes to 4,
     * and Ready takes 4 plus the check's size.
     */
    override fun allocationSize(value: GemAddNodePhase): ULong = when (value) {
        is GemAddNodePhase.Ready -> 4UL + FfiConverterTypeGemNodeCheck.allocationSize(value.`check`)
        is GemAddNodePhase.Failed -> 4UL + FfiConverterTypeGemAddNodeFailure.allocationSize(value.`failure`)
        else -> 4UL
    }

    override fun write(value: GemAddNodePhase, buf: ByteBuffer) {
        when (value) {
            is GemAddNodePhase.Idle -> buf.putInt(1)
            is GemAddNodePhase.Checking -> buf.putInt(2)
            is GemAddNodePhase.Ready -> {
                buf.putInt(3)
                FfiConverterTypeGemNodeCheck.write(value.`check`, buf)
            }
            is GemAddNodePhase.Failed -> {
                buf.putInt(4)
                FfiConverterTypeGemAddNodeFailure.write(value.`failure`, buf)
            }
        }
    }
}
