/*
 * Serializes SuiCoin as the coin type string, then the balance as an unsigned long, then the
 * object reference through its own converter. The reference's bytes follow the balance inline.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSuiCoin: FfiConverterRustBuffer<SuiCoin> {
    override fun read(buf: ByteBuffer): SuiCoin {
        return SuiCoin(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeSuiObjectRef.read(buf),
        )
    }

    /**
     * The size is the sum of the three field sizes, in line with the three writes below.
     */
    override fun allocationSize(value: SuiCoin) = (
            FfiConverterString.allocationSize(value.`coinType`)
            + FfiConverterULong.allocationSize(value.`balance`)
            + FfiConverterTypeSuiObjectRef.allocationSize(value.`objectRef`)
    )

    override fun write(value: SuiCoin, buf: ByteBuffer) {
            FfiConverterString.write(value.`coinType`, buf)
            FfiConverterULong.write(value.`balance`, buf)
            FfiConverterTypeSuiObjectRef.write(value.`objectRef`, buf)
    }
}
