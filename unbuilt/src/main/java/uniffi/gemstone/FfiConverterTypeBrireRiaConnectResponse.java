/*
 * Serializes BrireRiaConnectResponse as a 4-byte tag followed by its variant's payload. Tag 1 is
 * Response with a WalletConnectResponseType value, 2 is Null with nothing after it, and 3 is Error
 * carrying a BrireRiaConnectRpcError. read switches on the tag, while allocationSize_I7RO_PI and
 * write pick the variant with instanceof and must emit the same tags. lift and lower only forward
 * to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeBrireRiaConnectResponse implements FfiConverterRustBuffer<BrireRiaConnectResponse> {
    public static final FfiConverterTypeBrireRiaConnectResponse INSTANCE = new FfiConverterTypeBrireRiaConnectResponse();

    private FfiConverterTypeBrireRiaConnectResponse() {
    }

    @Override
    public BrireRiaConnectResponse lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaConnectResponse value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaConnectResponse read(ByteBuffer buf) {
        // Null is returned as its shared instance. An unknown tag is reported and read
        // throws.
        switch (buf.getInt()) {
            case 1:
                // The payload is read straight after the tag, so its converter starts at the byte
                // after the 4-byte tag.
                return new BrireRiaConnectResponse.Response(FfiConverterTypeWalletConnectResponseType.INSTANCE.read(buf));
            case 2:
                return BrireRiaConnectResponse.Null.INSTANCE;
            case 3:
                // The RPC error's code and message follow the tag directly and are decoded by
                // FfiConverterTypeBrireRiaConnectRpcError.
                return new BrireRiaConnectResponse.Error(FfiConverterTypeBrireRiaConnectRpcError.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectResponse value) {
        if (value instanceof BrireRiaConnectResponse.Response) {
            // The payload size plus 4 tag bytes, so a response value sized at 30 bytes gives 34.
            return (FfiConverterTypeWalletConnectResponseType.INSTANCE.allocationSize_I7RO_PI(((BrireRiaConnectResponse.Response) value).getValue()) + 4L);
        } 
        if (value instanceof BrireRiaConnectResponse.Null) {
            return (long) 4;
        } 
        if (value instanceof BrireRiaConnectResponse.Error) {
            return (FfiConverterTypeBrireRiaConnectRpcError.INSTANCE.allocationSize_I7RO_PI(((BrireRiaConnectResponse.Error) value).getError()) + 4L);
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(BrireRiaConnectResponse value, ByteBuffer buf) {
        if (value instanceof BrireRiaConnectResponse.Response) {
            buf.putInt(1);
            FfiConverterTypeWalletConnectResponseType.INSTANCE.write(((BrireRiaConnectResponse.Response) value).getValue(), buf);
        } else 
        
        if (value instanceof BrireRiaConnectResponse.Null) {
            // Null writes only its tag, matching the 4 bytes its size reports.
            buf.putInt(2);
        } else 
        
        if (value instanceof BrireRiaConnectResponse.Error) {
            buf.putInt(3);
            FfiConverterTypeBrireRiaConnectRpcError.INSTANCE.write(((BrireRiaConnectResponse.Error) value).getError(), buf);
        } else {
            UnreachableBranch.fail();
            return;
        }
    }
}
