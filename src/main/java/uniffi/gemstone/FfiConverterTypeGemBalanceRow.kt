/*
 * Encodes the GemBalanceRow variants as a four-byte tag from 1 to 5 followed by that variant's
 * payload. Four variants carry one BigInteger each. Reserved adds an optional url string after its
 * amount.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBalanceRow : FfiConverterRustBuffer<GemBalanceRow> {
    /**
     * The tag picks the variant before any payload is read. An unknown tag throws
     * RuntimeException, with the four tag bytes already consumed.
     */
    override fun read(buf: ByteBuffer): GemBalanceRow = when (buf.getInt()) {
        1 -> GemBalanceRow.Available(FfiConverterTypeBigInteger.read(buf))
        2 -> GemBalanceRow.PendingUnconfirmed(FfiConverterTypeBigInteger.read(buf))
        3 -> GemBalanceRow.Earn(FfiConverterTypeBigInteger.read(buf))
        4 -> GemBalanceRow.Staked(FfiConverterTypeBigInteger.read(buf))
        5 -> GemBalanceRow.Reserved(FfiConverterTypeBigInteger.read(buf), FfiConverterOptionalString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The leading 4UL covers the tag written by putInt. For example, Reserved costs 4 plus its
     * BigInteger size plus its optional url size.
     */
    override fun allocationSize(value: GemBalanceRow): ULong = 4UL + when (value) {
        is GemBalanceRow.Available -> FfiConverterTypeBigInteger.allocationSize(value.`value`)
        is GemBalanceRow.PendingUnconfirmed -> FfiConverterTypeBigInteger.allocationSize(value.`value`)
        is GemBalanceRow.Earn -> FfiConverterTypeBigInteger.allocationSize(value.`value`)
        is GemBalanceRow.Staked -> FfiConverterTypeBigInteger.allocationSize(value.`value`)
        is GemBalanceRow.Reserved -> FfiConverterTypeBigInteger.allocationSize(value.`value`) + FfiConverterOptionalString.allocationSize(value.`url`)
    }

    /**
     * Tag numbers here must match read: Available 1, PendingUnconfirmed 2, Earn 3, Staked 4,
     * Reserved 5.
     */
    override fun write(value: GemBalanceRow, buf: ByteBuffer) {
        when (value) {
            is GemBalanceRow.Available -> { buf.putInt(1); FfiConverterTypeBigInteger.write(value.`value`, buf) }
            is GemBalanceRow.PendingUnconfirmed -> { buf.putInt(2); FfiConverterTypeBigInteger.write(value.`value`, buf) }
            is GemBalanceRow.Earn -> { buf.putInt(3); FfiConverterTypeBigInteger.write(value.`value`, buf) }
            is GemBalanceRow.Staked -> { buf.putInt(4); FfiConverterTypeBigInteger.write(value.`value`, buf) }
            is GemBalanceRow.Reserved -> {
                buf.putInt(5)
                FfiConverterTypeBigInteger.write(value.`value`, buf)
                // url comes after the amount, matching the argument sequence read uses for
                // Reserved.
                FfiConverterOptionalString.write(value.`url`, buf)
            }
        }
    }
}
