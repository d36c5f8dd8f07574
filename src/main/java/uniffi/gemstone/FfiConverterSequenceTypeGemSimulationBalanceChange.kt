/*
 * Converts a List<GemSimulationBalanceChange> to and from buffer bytes: an Int count comes first,
 * then each change encoded by its own converter, kept in list order on both write and read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemSimulationBalanceChange : FfiConverterRustBuffer<List<GemSimulationBalanceChange>> {
        override fun read(buf: ByteBuffer): List<GemSimulationBalanceChange> {
            val len = buf.getInt()
            return List<GemSimulationBalanceChange>(len) {
                FfiConverterTypeGemSimulationBalanceChange.read(buf)
            }
        }

        override fun allocationSize(value: List<GemSimulationBalanceChange>): ULong {
            return 4UL + value.map {
                FfiConverterTypeGemSimulationBalanceChange.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemSimulationBalanceChange>, buf: ByteBuffer) {
            // Writing the size before the elements lets read allocate the list up front.
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemSimulationBalanceChange.write(it, buf)
            }
        }
    }
