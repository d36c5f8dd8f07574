/*
 * Encodes SuiGas as two unsigned longs, budget first and then price. read passes them to the
 * constructor by position, so reordering only one side would swap the two values.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSuiGas: FfiConverterRustBuffer<SuiGas> {
    override fun read(buf: ByteBuffer): SuiGas {
        return SuiGas(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: SuiGas) = (
            FfiConverterULong.allocationSize(value.`budget`)
            + FfiConverterULong.allocationSize(value.`price`)
    )

    override fun write(value: SuiGas, buf: ByteBuffer) {
            FfiConverterULong.write(value.`budget`, buf)
            FfiConverterULong.write(value.`price`, buf)
    }
}
