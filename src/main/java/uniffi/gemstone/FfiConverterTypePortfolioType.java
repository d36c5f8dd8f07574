package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePortfolioType implements FfiConverterRustBuffer<PortfolioType>{
    public static final FfiConverterTypePortfolioType INSTANCE = new FfiConverterTypePortfolioType();

    private FfiConverterTypePortfolioType() {
    }

    @Override
    public long allocationSize_I7RO_PI(PortfolioType value) {
        return 4L;
    }

    @Override
    public PortfolioType read(ByteBuffer buf) {
        try {
        // Tags are 1-based, so the constant with ordinal 0 is tag 1. A tag of 0 or one past the
        // last constant is logged and rethrown.
        return PortfolioType.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
               ErrorLogger.log("invalid enum value, something is very wrong!!", e);
               throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
    }

    @Override
    public void write(PortfolioType value, ByteBuffer buf) {
        // Reordering the enum constants changes every tag sent.
        buf.putInt(value.ordinal() + 1);
    }

}
