/*
 * Converts a list of SimulationBalanceChange to and from a 4-byte element count followed by each
 * element in order, handing every element to FfiConverterTypeSimulationBalanceChange.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSimulationBalanceChange: FfiConverterRustBuffer<List<SimulationBalanceChange>> {
    override fun read(buf: ByteBuffer): List<SimulationBalanceChange> {
        val len = buf.getInt()
        // Each element read advances buf's position, so elements come back in the order write
        // emitted them.
        return List<SimulationBalanceChange>(len) {
            FfiConverterTypeSimulationBalanceChange.read(buf)
        }
    }

    override fun allocationSize(value: List<SimulationBalanceChange>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSimulationBalanceChange.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SimulationBalanceChange>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSimulationBalanceChange.write(it, buf)
        }
    }
}
