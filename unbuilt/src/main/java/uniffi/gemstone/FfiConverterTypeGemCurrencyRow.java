/*
 * Converts a GemCurrencyRow to bytes as its currency, handled by FfiConverterTypeCurrency,
 * followed by its flag string. It reads the pair back from the buffer in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemCurrencyRow implements FfiConverterRustBuffer<GemCurrencyRow> {
    public static final FfiConverterTypeGemCurrencyRow INSTANCE = new FfiConverterTypeGemCurrencyRow();

    private FfiConverterTypeGemCurrencyRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemCurrencyRow value) {
        long sizeForCurrency_ = (FfiConverterTypeCurrency.INSTANCE.allocationSize_I7RO_PI(value.getCurrency()));
        long sizeForFlag_ = (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFlag()));
        // This equals exactly what write emits: the currency bytes plus the flag bytes.
        return (sizeForCurrency_ + sizeForFlag_);
    }

    @Override
    public void write(GemCurrencyRow value, ByteBuffer buf) {
        FfiConverterTypeCurrency.INSTANCE.write(value.getCurrency(), buf);
        FfiConverterString.INSTANCE.write(value.getFlag(), buf);
    }

    @Override
    public GemCurrencyRow read(ByteBuffer buf) {
        // The currency is read before the flag, matching write, and both calls take bytes from the
        // same buffer in turn.
        return new GemCurrencyRow(
            FfiConverterTypeCurrency.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
