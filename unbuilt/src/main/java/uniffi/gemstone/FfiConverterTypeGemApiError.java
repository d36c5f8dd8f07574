package uniffi.gemstone;

import java.nio.ByteBuffer;

import kotlin.Unit;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * Converter for GemApiException. Each value is a 4-byte variant tag followed by that variant's
 * fields in declaration order: 1 Network, 2 Timeout, 3 Http, 4 Response, 5 Serialization. The tags
 * must match the other side of the FFI.
 */
public final class FfiConverterTypeGemApiError implements FfiConverterRustBuffer<GemApiException> {
    public static final FfiConverterTypeGemApiError INSTANCE = new FfiConverterTypeGemApiError();

    private FfiConverterTypeGemApiError() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemApiException value) {
        // This must equal exactly what write emits, or the buffer will be sized wrong. For
        // example, Timeout is 4 bytes and Http is 4 plus the UShort size plus the string size.
        if (value instanceof GemApiException.Network) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemApiException.Network) value).getMsg()) + 4L);
        } else if (value instanceof GemApiException.Timeout) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4L;
        } else if (value instanceof GemApiException.Http) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return ((FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((GemApiException.Http) value).getStatus_Mh2AYeg()) + 4L) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemApiException.Http) value).getMsg()));
        } else if (value instanceof GemApiException.Response) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return ((FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((GemApiException.Response) value).getStatus_Mh2AYeg()) + 4L) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemApiException.Response) value).getMsg()));
        } else if (value instanceof GemApiException.Serialization) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemApiException.Serialization) value).getMsg()) + 4L);
        } else {
            // Only a subclass not listed above gets here; the 0 is returned only if fail returns.
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(GemApiException value, ByteBuffer buf) {
        if (value instanceof GemApiException.Network) {
            // The tag goes first because read decides which fields follow from it.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemApiException.Network) value).getMsg(), buf);
        } else if (value instanceof GemApiException.Timeout) {
            buf.putInt(2);
            Unit unit2 = Unit.INSTANCE;
        } else if (value instanceof GemApiException.Http) {
            buf.putInt(3);
            // Status is written before msg because read consumes them in that order.
            FfiConverterUShort.INSTANCE.write_vckuEUM(((GemApiException.Http) value).getStatus_Mh2AYeg(), buf);
            FfiConverterString.INSTANCE.write(((GemApiException.Http) value).getMsg(), buf);
            Unit unit3 = Unit.INSTANCE;
        } else if (value instanceof GemApiException.Response) {
            buf.putInt(4);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((GemApiException.Response) value).getStatus_Mh2AYeg(), buf);
            FfiConverterString.INSTANCE.write(((GemApiException.Response) value).getMsg(), buf);
            Unit unit4 = Unit.INSTANCE;
        } else if (value instanceof GemApiException.Serialization) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((GemApiException.Serialization) value).getMsg(), buf);
            Unit unit5 = Unit.INSTANCE;
        } else {
            UnreachableBranch.fail();
        }
    }

    @Override
    public GemApiException read(ByteBuffer buf) {
        // Tags start at 1, so 0 is treated as invalid.
        int variant = buf.getInt();
        if (variant == 1) {
            return new GemApiException.Network(FfiConverterString.INSTANCE.read(buf));
        } else if (variant == 2) {
            return new GemApiException.Timeout();
        } else if (variant == 3) {
            // the trailing null fills the constructor's default-marker parameter
            return new GemApiException.Http(FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterString.INSTANCE.read(buf), null);
        } else if (variant == 4) {
            // This is the same layout as Http; only the tag differs.
            return new GemApiException.Response(FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterString.INSTANCE.read(buf), null);
        } else if (variant == 5) {
            return new GemApiException.Serialization(FfiConverterString.INSTANCE.read(buf));
        }
        // For an unknown tag, null is returned if report returns, so callers get null rather than
        // an exception from this method.
        InvalidEnumReporter.report("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemApiException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemApiException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemApiException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemApiException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
