package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeDelegationState implements FfiConverterRustBuffer<DelegationState> {
    public static final FfiConverterTypeDelegationState INSTANCE = new FfiConverterTypeDelegationState();

    private FfiConverterTypeDelegationState() {
    }

    @Override
    public long allocationSize_I7RO_PI(DelegationState value) {
        return 4L;
    }

    @Override
    public DelegationState read(ByteBuffer buf) {
        // Wire values are the ordinal plus one, so 1 maps to the first constant. Zero, negative or
        // too-large values are logged and then rejected with an exception.
        try {
            return DelegationState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(DelegationState value, ByteBuffer buf) {
        // Reordering the enum constants changes these numbers.
        buf.putInt(value.ordinal() + 1);
    }
}
