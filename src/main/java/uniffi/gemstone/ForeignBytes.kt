/*
 * A C-compatible struct holding a byte count and a native pointer.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Native layout depends on this order.
 */
@Structure.FieldOrder("len", "data")
internal open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    internal class ByValue: ForeignBytes(), Structure.ByValue

}
