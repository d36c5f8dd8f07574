/*
 * Passes BalanceCalculator objects as Long handles; read and write move that handle through the
 * buffer as 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeBalanceCalculator: FfiConverter<BalanceCalculator, Long> {
    override fun lift(value: Long): BalanceCalculator {
        return BalanceCalculator(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): BalanceCalculator {
        return lift(buf.getLong())
    }

    /**
     * Sends the Long returned by uniffiCloneHandle for this object.
     */
    override fun lower(value: BalanceCalculator): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: BalanceCalculator) = 8UL

    override fun write(value: BalanceCalculator, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
