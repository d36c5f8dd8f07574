/*
 * Serializes the StorageValue union behind a four-byte tag: 1 is the shared singleton with no
 * body, 2 is text as a length-prefixed UTF-8 string, 3 is raw bytes with a length prefix.
 * writeValue, allocationSize and read must use the same tags. For tag 1, read hands back
 * SharedInstanceHolder.shared rather than a new object.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SharedInstanceHolder;
import unnamed.StorageBytes;
import unnamed.StorageText;
import unnamed.StorageValue;

public final class StorageValueConverter implements FfiConverter, RustBufferConverter {
    public static final StorageValueConverter instance = new StorageValueConverter();

    public static void writeValue(StorageValue value, ByteBuffer byteBuf) {
        value.getClass();
        // Tag 1 carries no payload, so only the tag is written.
        if (value instanceof SharedInstanceHolder) {
            byteBuf.putInt(1);
        } else if (value instanceof StorageText) {
            StorageText text = (StorageText) value;
            byteBuf.putInt(2);
            String t = text.text;
            ByteBuffer buf = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, t);
            BufferUtil.writeBuffer(buf, byteBuf, buf);
        } else if (value instanceof StorageBytes) {
            StorageBytes bytes = (StorageBytes) value;
            byteBuf.putInt(3);
            byte[] arr = bytes.bytes;
            // Byte arrays go out unchanged after a four-byte length.
            byteBuf.putInt(arr.length);
            byteBuf.put(arr);
        } else {
            // An unknown subtype writes nothing at all, not even a tag.
            Logger2.logUnexpected();
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        StorageValue value = (StorageValue) o;
        value.getClass();

        if (value instanceof SharedInstanceHolder) {
            // The singleton needs only its tag.
            return 4L;
        }
        if (value instanceof StorageText) {
            // This is the tag plus the length prefix (8) plus three bytes per char. For example,
            // "ab" gives 14.
            return ((StorageText) value).text.length() * 3L + 8L;
        }
        if (value instanceof StorageBytes) {
            // This is the exact byte count plus tag and prefix. For example, 10 bytes gives 18.
            return ((StorageBytes) value).bytes.length + 8L;
        }
        Logger2.logUnexpected();
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((StorageValue) value);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuf) {
        writeValue((StorageValue) value, byteBuf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (StorageValue) RustBufferConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int val = buf.getInt();
        switch (val) {
            case (1):
                // Tag 1 consumes no further bytes.
                return SharedInstanceHolder.shared;
            case (2):
                byte[] buffer = new byte[buf.getInt()];
                buf.get(buffer);
                Charset charset = Charsets.UTF_8;
                String text = new String(buffer, charset);
                return new StorageText(text);
            case (3):
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new StorageBytes(bytes);
        }
        // Any tag outside 1 to 3, including 0, is logged and produces null.
        Logger3.logError("invalid enum value, something is very wrong!!");
        return null;
    }
}
