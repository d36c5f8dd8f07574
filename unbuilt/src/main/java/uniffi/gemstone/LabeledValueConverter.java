/*
 * Serializes LabeledValue records as a length-prefixed UTF-8 label, an 8-byte id and a one-byte
 * flag, and reads them back in that order. The size is an upper bound that allows three bytes per
 * label char. Lifting reuses the interface defaults with a LabeledValue cast.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.LabeledValue;

public final class LabeledValueConverter implements FfiConverter, RustBufferConverter {
    public static final LabeledValueConverter INSTANCE = new LabeledValueConverter();
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (LabeledValue) FfiConverter.super.liftFromRustBuffer(value);
    }
    @Override
    public final void write(Object value, ByteBuffer buf) {
        LabeledValue labeledValue = (LabeledValue) value;
        String label = labeledValue.label;
        ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
        BufferUtil.writeSized(encoded, buf, encoded);
        buf.putLong(labeledValue.id);
        buf.put(!labeledValue.flag ? (byte) 0 : (byte) 1);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The label bytes are consumed first, before the id, even though the constructor takes the
        // id as its first argument. The long id is narrowed to int there.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new LabeledValue((int) buf.getLong(), new String(bytes, Charsets.UTF_8), buf.get() != 0);
    }
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // For the label "ab" this gives 6 + 4 + 8 + 1 = 19 bytes: the label estimate, then the
        // prefix, the long id and the flag.
        return (((LabeledValue) value).label.length() * 3L) + 4 + 8 + 1;
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (LabeledValue) RustBufferConverter.super.lift(value);
    }
}
