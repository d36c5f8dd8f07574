/*
 * Converts a ZoomLevel as two doubles, scale then anchor, and adds a nullable form that puts a
 * one-byte presence flag before the value.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeZoomLevel : FfiConverterRustBuffer<ZoomLevel> {
    override fun read(buf: ByteBuffer): ZoomLevel =
        ZoomLevel(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf)
        )

    override fun allocationSize(value: ZoomLevel) = (
        FfiConverterDouble.allocationSize(value.`scale`) +
        FfiConverterDouble.allocationSize(value.`anchor`)
    )

    override fun write(value: ZoomLevel, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`scale`, buf)
        FfiConverterDouble.write(value.`anchor`, buf)
    }
}

object FfiConverterOptionalTypeZoomLevel : FfiConverterRustBuffer<ZoomLevel?> {
    override fun read(buf: ByteBuffer): ZoomLevel? {
        // A zero flag means null and nothing more is read; any non-zero byte counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeZoomLevel.read(buf)
    }

    /**
     * A null costs only the flag byte; a present value costs 1 plus its two doubles, so 17 bytes
     * if each double takes 8.
     */
    override fun allocationSize(value: ZoomLevel?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeZoomLevel.allocationSize(value)
        }
    }

    override fun write(value: ZoomLevel?, buf: ByteBuffer) {
        if (value == null) {
            // Writing 0 for null and 1 otherwise matches the check read makes.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeZoomLevel.write(value, buf)
        }
    }
}
