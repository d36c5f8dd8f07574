package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeBrireRiaConnectTransactionAction implements FfiConverterRustBuffer<BrireRiaConnectTransactionAction> {
    public static final FfiConverterTypeBrireRiaConnectTransactionAction INSTANCE = new FfiConverterTypeBrireRiaConnectTransactionAction();

    private FfiConverterTypeBrireRiaConnectTransactionAction() {
    }

    @Override
    public BrireRiaConnectTransactionAction read(ByteBuffer buf) {
        try {
            // Wire tags are ordinal plus one, so tag 1 is the first constant. A tag of 0, a
            // negative tag or one past the last constant is logged and rethrown.
            return BrireRiaConnectTransactionAction.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectTransactionAction value) {
        value.getClass();
        return 4L;
    }

    @Override
    public void write(BrireRiaConnectTransactionAction value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Inverse of read, so ordinal 0 is written as tag 1.
        buf.putInt(value.ordinal() + 1);
    }
}
