/*
 * Converts EvmHistoryRewardPercentiles to and from a byte buffer as three unsigned longs in slow,
 * normal, fast order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeEVMHistoryRewardPercentiles: FfiConverterRustBuffer<EvmHistoryRewardPercentiles> {
    override fun read(buf: ByteBuffer): EvmHistoryRewardPercentiles {
        // Each read advances buf, so the three positional arguments fill slow, normal and fast in
        // that order.
        return EvmHistoryRewardPercentiles(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: EvmHistoryRewardPercentiles): ULong {
        return (
            FfiConverterULong.allocationSize(value.`slow`) +
            FfiConverterULong.allocationSize(value.`normal`) +
            FfiConverterULong.allocationSize(value.`fast`)
        )
    }

    override fun write(value: EvmHistoryRewardPercentiles, buf: ByteBuffer) {
        // This order must match read, since the fields carry no tags and are told apart only by
        // position.
        FfiConverterULong.write(value.`slow`, buf)
        FfiConverterULong.write(value.`normal`, buf)
        FfiConverterULong.write(value.`fast`, buf)
    }
}
