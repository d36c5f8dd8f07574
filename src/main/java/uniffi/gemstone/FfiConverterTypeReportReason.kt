/*
 * Maps ReportReason to a four-byte integer holding its ordinal plus one, so the first constant is
 * stored as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeReportReason : FfiConverterRustBuffer<ReportReason> {
    override fun read(buf: ByteBuffer) = try {
      // A stored 1 selects values()[0], while 0 or a number past the last constant is out of range
      // and is rethrown as a RuntimeException.
      ReportReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
      throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ReportReason) = 4UL

    override fun write(value: ReportReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
