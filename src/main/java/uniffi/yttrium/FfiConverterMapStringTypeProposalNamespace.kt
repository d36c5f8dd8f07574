/*
 * Encodes a map of string keys to ProposalNamespace values as a 4-byte count followed by key/value
 * pairs. Keys go through FfiConverterString and values through FfiConverterTypeProposalNamespace.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapStringTypeProposalNamespace: FfiConverterRustBuffer<Map<kotlin.String, ProposalNamespace>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, ProposalNamespace> {
        val len = buf.getInt()
        return buildMap<kotlin.String, ProposalNamespace>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeProposalNamespace.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, ProposalNamespace>): ULong {
        val spaceForMapSize = 4UL
        // Sums each pair's own size, so an empty map needs only the 4 count bytes.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeProposalNamespace.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, ProposalNamespace>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Entries go out in the map's iteration order, and read rebuilds them in that order with
        // buildMap.
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeProposalNamespace.write(v, buf)
        }
    }
}
