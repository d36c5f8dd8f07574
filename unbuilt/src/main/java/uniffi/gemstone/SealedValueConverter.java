/*
 * Encodes a SealedValue as one of three variants, each led by a 4-byte tag: 1 for CurrencyVariant,
 * 2 for PeriodCurrencyVariant and 3 for PeriodCurrencyVariantB. Both period variants share one
 * layout, a 1-based ChartPeriod ordinal then a currency, and differ only by tag and class. read
 * logs and returns null on an unknown tag or an out-of-range ordinal.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.ChartPeriod;
import unnamed.CurrencyInfo;
import unnamed.CurrencyVariant;
import unnamed.ErrorLog;
import unnamed.PeriodCurrencyVariant;
import unnamed.PeriodCurrencyVariantB;
import unnamed.SealedValue;
import unnamed.Unreachable;

public final class SealedValueConverter implements RustBufferConverter {
    public static final SealedValueConverter INSTANCE = new SealedValueConverter();

    @Override
    public final long computeSize(Object o) {
        SealedValue v = (SealedValue) o;
        // Sizes follow the layouts: 4 for the tag plus 4 for the currency give 8, and the period
        // variants add a 4-byte period for 12.
        if (v instanceof CurrencyVariant) {
            return 8L;
        } else if (v instanceof PeriodCurrencyVariant) {
            return 12L;
        } else if (!(v instanceof PeriodCurrencyVariantB)) {
            // Any other subtype, or null, falls to Unreachable.fail, and 0 is returned only if
            // that call returns.
            Unreachable.fail();
            return 0L;
        } else {
            return 12L;
        }
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object v) {
        return RustBufferConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public final void writeTo(Object v, ByteBuffer buf) {
        writeSealedValue((SealedValue) v, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return RustBufferConverter.super.liftFromRustBuffer(value);
    }

    public final void writeSealedValue(SealedValue v, ByteBuffer buf) {
        // getClass makes a null value throw before any tag is written.
        v.getClass();
        if (v instanceof CurrencyVariant) {
            buf.putInt(1);
            CurrencyVariant cv = (CurrencyVariant) v;
            // read decodes the currency as a 1-based CurrencyInfo ordinal in a 4-byte int, so
            // writeCurrency has to produce that form.
            BufferUtil.writeCurrency(cv.currency, 1, buf);
        } else if (v instanceof PeriodCurrencyVariant) {
            buf.putInt(2);
            PeriodCurrencyVariant pv = (PeriodCurrencyVariant) v;
            buf.putInt(pv.period.ordinal() + 1);
            BufferUtil.writeCurrency(pv.currency, 1, buf);
        } else if (!(v instanceof PeriodCurrencyVariantB)) {
            Unreachable.fail();
        } else {
            buf.putInt(3);
            PeriodCurrencyVariantB pv = (PeriodCurrencyVariantB) v;
            buf.putInt(pv.period.ordinal() + 1);
            BufferUtil.writeCurrency(pv.currency, 1, buf);
        }
    }

    @Override
    public final SealedValue read(ByteBuffer buf) {
        // For example, a buffer holding 2, 3, 1 decodes as a PeriodCurrencyVariant with the third
        // ChartPeriod constant and the first CurrencyInfo constant.
        int area = buf.getInt();
        if (area != 1) {
            if (area != 2) {
                if (area != 3) {
                    ErrorLog.logMessage("invalid enum value, something is very wrong!!");
                    return null;
                }
                // A bad period returns null before the currency is read, which leaves its 4 bytes
                // unconsumed.
                int period = buf.getInt() - 1;
                ChartPeriod periodVal;
                try {
                    periodVal = ChartPeriod.values()[period];
                } catch (IndexOutOfBoundsException e) {
                    ErrorLog.logError("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                int currencyIdx = buf.getInt() - 1;
                try {
                    return new PeriodCurrencyVariantB(periodVal, CurrencyInfo.values()[currencyIdx]);
                } catch (IndexOutOfBoundsException e) {
                    ErrorLog.logError("invalid enum value, something is very wrong!!", e);
                    return null;
                }
            }
            int period = buf.getInt() - 1;
            ChartPeriod periodVal;
            try {
                periodVal = ChartPeriod.values()[period];
            } catch (IndexOutOfBoundsException e) {
                ErrorLog.logError("invalid enum value, something is very wrong!!", e);
                return null;
            }
            int currencyIdx = buf.getInt() - 1;
            try {
                return new PeriodCurrencyVariant(periodVal, CurrencyInfo.values()[currencyIdx]);
            } catch (IndexOutOfBoundsException e) {
                ErrorLog.logError("invalid enum value, something is very wrong!!", e);
                return null;
            }
        } else {
            int idx = buf.getInt() - 1;
            try {
                return new CurrencyVariant(CurrencyInfo.values()[idx]);
            } catch (IndexOutOfBoundsException e) {
                ErrorLog.logError("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
    }
}
