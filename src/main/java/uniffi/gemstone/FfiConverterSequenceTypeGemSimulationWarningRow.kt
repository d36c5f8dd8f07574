/*
 * Serializes a List<GemSimulationWarningRow> as an Int count and then every warning row through
 * its converter, in list order, with read following the same layout.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemSimulationWarningRow : FfiConverterRustBuffer<List<GemSimulationWarningRow>> {
        override fun read(buf: ByteBuffer): List<GemSimulationWarningRow> {
            val len = buf.getInt()
            // The lambda ignores its index; order comes only from successive reads advancing the
            // buffer position.
            return List<GemSimulationWarningRow>(len) {
                FfiConverterTypeGemSimulationWarningRow.read(buf)
            }
        }

        override fun allocationSize(value: List<GemSimulationWarningRow>): ULong {
            return 4UL + value.map {
                FfiConverterTypeGemSimulationWarningRow.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemSimulationWarningRow>, buf: ByteBuffer) {
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemSimulationWarningRow.write(it, buf)
            }
        }
    }
