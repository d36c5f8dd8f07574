/*
 * Converts BannerKey records to and from the flat byte layout used across the FFI boundary: wallet
 * id, then asset id, then the event. readFromBuffer and writeToBuffer must walk these fields in
 * the same order. allocationSize_I7RO_PI gives an upper bound on the bytes so a buffer can be
 * sized before writing. The read and write overrides cast the value and forward to the two static
 * methods.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BannerEventType;
import unnamed.BufferUtil;
import unnamed.Failures;
import unnamed.StringEncoding;

public final class FfiConverterCredentials implements FfiConverter {

    public static final FfiConverterCredentials INSTANCE = new FfiConverterCredentials();

    public static BannerKey readFromBuffer(ByteBuffer buf) {
        // each optional string is preceded by a presence byte (0 = null)
        String walletId;
        // Any nonzero presence byte counts as present; only 0 yields null.
        if (buf.get() == 0) {
            walletId = null;
        } else {
            // A negative length Int throws NegativeArraySizeException, and a length larger than
            // the remaining bytes makes buf.get throw BufferUnderflowException.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            walletId = new String(bytes, charset);
        }
        String assetId;
        if (buf.get() == 0) {
            assetId = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            assetId = new String(bytes, charset);
        }
        BannerEventType event;
        try {
            // Enum ordinals travel shifted up by one, so wire value 1 maps to the first constant;
            // 0 or a value past the last constant lands in the catch.
            event = BannerEventType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Failures.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        return new BannerKey(walletId, assetId, event);
    }

    public static void writeToBuffer(BannerKey value1, ByteBuffer buf) {
        String walletId = value1.walletId;
        if (walletId == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer encoded = StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, walletId);
            BufferUtil.writeEncoded(encoded, buf, encoded);
        }
        String assetId = value1.assetId;
        if (assetId == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer encoded = StringEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, assetId);
            BufferUtil.writeEncoded(encoded, buf, encoded);
        }
        BannerEventType event = value1.event;
        // Adding one to the ordinal matches the minus one in readFromBuffer.
        buf.putInt(event.ordinal() + 1);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        BannerKey bannerKey = (BannerKey) value;
        String walletId = bannerKey.walletId;
        // Each present string costs 1 presence byte, 4 length bytes and at most 3 UTF-8 bytes per
        // UTF-16 char; for example "abc" gives 3*3+5 = 14, while null gives 1.
        long size = walletId == null ? 1L : walletId.length() * 3L + 5L;
        String assetId = bannerKey.assetId;
        long withAsset = size + (assetId != null ? assetId.length() * 3L + 5L : 1L);
        return withAsset + 4L; // tag (Int)
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeToBuffer((BannerKey) value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return readFromBuffer(buf);
    }
}
