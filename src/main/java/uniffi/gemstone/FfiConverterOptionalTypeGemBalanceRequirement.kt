/*
 * Reads and writes a GemBalanceRequirement that may be null. One byte says whether a requirement
 * follows, and the type's own converter handles the rest.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeGemBalanceRequirement: FfiConverterRustBuffer<GemBalanceRequirement?> {
    override fun read(buf: ByteBuffer): GemBalanceRequirement? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemBalanceRequirement.read(buf)
    }

    /**
     * For example, a requirement whose converter needs n bytes costs n + 1 here, and a null costs
     * 1.
     */
    override fun allocationSize(value: GemBalanceRequirement?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemBalanceRequirement.allocationSize(value)
        }
    }

    /**
     * Write puts 0 or 1, so read, which tests only for zero, sees the same choice.
     */
    override fun write(value: GemBalanceRequirement?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemBalanceRequirement.write(value, buf)
        }
    }
}
