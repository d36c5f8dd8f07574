/*
 * Converts a GemBalance to and from a ByteBuffer as ten String amounts followed by metadata. read,
 * write and allocationSize all walk the fields in one shared order. Every amount is carried as a
 * String, so this converter does no numeric parsing or validation. The trailing metadata goes
 * through FfiConverterOptionalTypeGemBalanceMetadata rather than the plain metadata converter, and
 * it stays last in all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemBalance: FfiConverterRustBuffer<GemBalance> {
    /**
     * Fields are read by position, so this argument order must match the write sequence below
     * exactly. A field inserted in one place but not the other shifts every following string onto
     * the wrong property.
     */
    override fun read(buf: ByteBuffer): GemBalance {
        return GemBalance(
            available = FfiConverterString.read(buf),
            frozen = FfiConverterString.read(buf),
            locked = FfiConverterString.read(buf),
            staked = FfiConverterString.read(buf),
            pending = FfiConverterString.read(buf),
            pendingUnconfirmed = FfiConverterString.read(buf),
            rewards = FfiConverterString.read(buf),
            reserved = FfiConverterString.read(buf),
            earn = FfiConverterString.read(buf),
            withdrawable = FfiConverterString.read(buf),
            metadata = FfiConverterOptionalTypeGemBalanceMetadata.read(buf),
        )
    }

    /**
     * Must count exactly the fields that write emits, each sized by the same converter write uses
     * for it. If a field is added to write but not here, the reported size falls short of the
     * bytes actually written.
     */
    override fun allocationSize(value: GemBalance) = (
            FfiConverterString.allocationSize(value.available) +
            FfiConverterString.allocationSize(value.frozen) +
            FfiConverterString.allocationSize(value.locked) +
            FfiConverterString.allocationSize(value.staked) +
            FfiConverterString.allocationSize(value.pending) +
            FfiConverterString.allocationSize(value.pendingUnconfirmed) +
            FfiConverterString.allocationSize(value.rewards) +
            FfiConverterString.allocationSize(value.reserved) +
            FfiConverterString.allocationSize(value.earn) +
            FfiConverterString.allocationSize(value.withdrawable) +
            FfiConverterOptionalTypeGemBalanceMetadata.allocationSize(value.metadata)
    )

    override fun write(value: GemBalance, buf: ByteBuffer) {
        FfiConverterString.write(value.available, buf)
        FfiConverterString.write(value.frozen, buf)
        FfiConverterString.write(value.locked, buf)
        FfiConverterString.write(value.staked, buf)
        FfiConverterString.write(value.pending, buf)
        FfiConverterString.write(value.pendingUnconfirmed, buf)
        FfiConverterString.write(value.rewards, buf)
        FfiConverterString.write(value.reserved, buf)
        FfiConverterString.write(value.earn, buf)
        FfiConverterString.write(value.withdrawable, buf)
        FfiConverterOptionalTypeGemBalanceMetadata.write(value.metadata, buf)
    }
}
