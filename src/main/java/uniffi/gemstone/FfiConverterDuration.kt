/*
 * Converts a Duration to and from twelve bytes: a Long of seconds, then an Int of nanoseconds.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.time.Duration

object FfiConverterDuration : FfiConverterRustBuffer<Duration> {
    override fun read(buf: ByteBuffer): Duration =
        Duration.ofSeconds(buf.getLong(), buf.getInt().toLong())

    /**
     * Eight bytes hold the seconds Long and four hold the nanosecond Int.
     */
    override fun allocationSize(value: Duration) = 12UL

    override fun write(value: Duration, buf: ByteBuffer) {
        buf.putLong(value.seconds)
        buf.putInt(value.nano)
    }
}
