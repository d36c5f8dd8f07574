/*
 * Serializes a BrireRiaDetails record as a row followed by an optional secret kind and an optional
 * chain address, each handled by its own converter. read, write and allocationSize_I7RO_PI all
 * take the fields in this one order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaDetails implements FfiConverterRustBuffer<BrireRiaDetails> {
    public static final FfiConverterTypeBrireRiaDetails INSTANCE = new FfiConverterTypeBrireRiaDetails();

    private FfiConverterTypeBrireRiaDetails() {
    }

    @Override
    public BrireRiaDetails read(ByteBuffer buf) {
        // Field order must match write's, because nothing in the buffer names the fields.
        return new BrireRiaDetails(
            FfiConverterTypeBrireRiaRow.INSTANCE.read(buf),
            FfiConverterOptionalTypeBrireRiaSecretKind.INSTANCE.read(buf),
            FfiConverterOptionalTypeChainAddress.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaDetails value) {
        value.getClass();
        long rowSize = FfiConverterTypeBrireRiaRow.INSTANCE.allocationSize_I7RO_PI(value.getRow());
        long withSecretKind = (rowSize + FfiConverterOptionalTypeBrireRiaSecretKind.INSTANCE.allocationSize_I7RO_PI(value.getSecretKind()));
        // The sum covers the three fields write emits, which gives the exact byte count for the
        // buffer.
        return (withSecretKind + FfiConverterOptionalTypeChainAddress.INSTANCE.allocationSize_I7RO_PI(value.getAddress()));
    }

    @Override
    public void write(BrireRiaDetails value, ByteBuffer buf) {
        value.getClass();
        FfiConverterTypeBrireRiaRow.INSTANCE.write(value.getRow(), buf);
        FfiConverterOptionalTypeBrireRiaSecretKind.INSTANCE.write(value.getSecretKind(), buf);
        FfiConverterOptionalTypeChainAddress.INSTANCE.write(value.getAddress(), buf);
    }
}
