package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Converts a list of SimulationWarning to an Int count followed by each warning encoded by
 * FfiConverterTypeSimulationWarning, and reverses that layout when reading.
 */
public object FfiConverterSequenceTypeSimulationWarning: FfiConverterRustBuffer<List<SimulationWarning>> {
    override fun read(buf: ByteBuffer): List<SimulationWarning> {
        val len = buf.getInt()
        // With a count of zero the initializer never runs, so an empty list comes back without
        // touching the element converter.
        return List<SimulationWarning>(len) {
            FfiConverterTypeSimulationWarning.read(buf)
        }
    }

    override fun allocationSize(value: List<SimulationWarning>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSimulationWarning.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SimulationWarning>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSimulationWarning.write(it, buf)
        }
    }
}
