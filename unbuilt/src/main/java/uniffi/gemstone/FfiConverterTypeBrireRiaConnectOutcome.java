/*
 * Serializes BrireRiaConnectOutcome as an optional response followed by an optional failure, each
 * written by its own optional converter with nothing between them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaConnectOutcome implements FfiConverterRustBuffer<BrireRiaConnectOutcome> {
    public static final FfiConverterTypeBrireRiaConnectOutcome INSTANCE = new FfiConverterTypeBrireRiaConnectOutcome();

    private FfiConverterTypeBrireRiaConnectOutcome() {
    }

    @Override
    public BrireRiaConnectOutcome lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaConnectOutcome value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaConnectOutcome read(ByteBuffer buf) {
        // The response is read before the failure, matching write, so the failure's bytes start
        // exactly where the optional response's bytes end.
        return new BrireRiaConnectOutcome(
            FfiConverterOptionalTypeBrireRiaConnectResponse.INSTANCE.read(buf),
            FfiConverterOptionalTypeBrireRiaConnectFailure.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectOutcome value) {
        // The size is the two optional parts added together, with no extra bytes beyond what each
        // converter reports.
        return (FfiConverterOptionalTypeBrireRiaConnectResponse.INSTANCE.allocationSize_I7RO_PI(value.getResponse()) + FfiConverterOptionalTypeBrireRiaConnectFailure.INSTANCE.allocationSize_I7RO_PI(value.getFailure()));
    }

    @Override
    public void write(BrireRiaConnectOutcome value, ByteBuffer buf) {
        FfiConverterOptionalTypeBrireRiaConnectResponse.INSTANCE.write(value.getResponse(), buf);
        FfiConverterOptionalTypeBrireRiaConnectFailure.INSTANCE.write(value.getFailure(), buf);
    }
}
