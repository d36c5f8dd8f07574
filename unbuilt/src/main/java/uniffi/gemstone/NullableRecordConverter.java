/*
 * Converts an optional GemToast to and from bytes: a presence byte of 0 or 1, then the text
 * through ValueConverter and the icon as a 4-byte ordinal plus one. read, the allocation size and
 * write must agree on this layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ToastIcon;
import unnamed.Log2;
import unnamed.ToastText;
import unnamed.GemToast;

public final class NullableRecordConverter implements FfiConverter {
    public static final NullableRecordConverter INSTANCE = new NullableRecordConverter();

    @Override // uniffi.gemstone.FfiConverter
    public final Object read(ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 0) {
            return null;
        }
        ToastText text = ValueConverter.INSTANCE.read(byteBuffer);
        ToastIcon icon;
        try {
            // Icons are stored 1-based, so 1 selects values()[0]; 0 or a value past the end raises
            // IndexOutOfBoundsException, which is logged and turns the whole toast into null.
            icon = ToastIcon.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
        return new GemToast(text, icon);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object o) {
        GemToast gemToast = (GemToast) o;
        if (gemToast == null) {
            // Only the presence byte.
            return 1L;
        }
        long serializedSize = ValueConverter.INSTANCE.allocationSizeOf(gemToast.text);
        gemToast.icon.getClass();
        // 1 presence byte plus 4 for the icon int; a text sized 10 gives 15.
        return serializedSize + 5L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object o, ByteBuffer byteBuffer) {
        GemToast gemToast = (GemToast) o;
        if (gemToast == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        ValueConverter.INSTANCE.writeValue(gemToast.text, byteBuffer);
        ToastIcon icon = gemToast.icon;
        icon.getClass();
        // Written 1-based to match read.
        byteBuffer.putInt(icon.ordinal() + 1);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemToast) FfiConverter.super.liftFromRustBuffer(byValue);
    }
}
