/*
 * read passes the decoded text to the BigInteger constructor, which throws NumberFormatException
 * if the text is not an integer. toString yields base-10 text.
 */
package uniffi.gemstone

import java.math.BigInteger
import java.nio.ByteBuffer

// Big integers cross the FFI as their decimal string.
object FfiConverterTypeBigInteger : FfiConverterRustBuffer<BigInteger> {
    override fun read(buf: ByteBuffer): BigInteger = BigInteger(FfiConverterString.read(buf))

    override fun allocationSize(value: BigInteger) = FfiConverterString.allocationSize(value.toString())

    override fun write(value: BigInteger, buf: ByteBuffer) {
        FfiConverterString.write(value.toString(), buf)
    }
}
