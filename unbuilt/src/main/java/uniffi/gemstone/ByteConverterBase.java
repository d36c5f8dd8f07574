/*
 * Abstract RustBufferConverter base holding one shared static default ByteValue constant.
 */
package uniffi.gemstone;

import unnamed.ByteValue;

public abstract class ByteConverterBase implements RustBufferConverter {
    public static final ByteValue defaultValue = new ByteValue((byte) 2);
}
