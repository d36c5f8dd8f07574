/*
 * Converts a ChartRequest to and from bytes in a fixed order. The period comes first as a 1-based
 * ordinal. Next is a tagged kind (1 empty, 2 price, 3 candle, 4 none, 5 error), with a payload for
 * price, candle and error. Then follow the enabled byte, an optional style ordinal behind a
 * presence byte, the list of periods and the list of queries. allocationSize_I7RO_PI estimates the
 * bytes, write emits them and read rebuilds the request in the same sequence, delegating payloads
 * to TransactionConverter, QuoteConverter2, ErrorConverter and RequestConverter3, so a change to
 * one field's encoding must be made in all three methods.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.AppUiUtils;
import unnamed.BufferUtil;
import unnamed.CandleKind;
import unnamed.ChartPeriod;
import unnamed.ChartQuery;
import unnamed.ChartRequest;
import unnamed.ChartStyle;
import unnamed.EmptyKind;
import unnamed.ErrorKind;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NoneKind;
import unnamed.PriceKind;
import unnamed.SizeValue;

public final class TransactionConverter5 implements FfiConverter {

    public static final TransactionConverter5 INSTANCE = new TransactionConverter5();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        ChartRequest value = (ChartRequest) obj;

        value.getClass();
        // These getClass calls throw NullPointerException on a null request or period before
        // sizing starts.
        value.period.getClass();

        long x;

        AppUiUtils kind = value.kind;

        // Each kind costs its 4-byte tag, plus the payload size for price, candle and error.
        if (kind instanceof EmptyKind) {
            x = 4L;
        } else if (kind instanceof PriceKind) {
            x = TransactionConverter.sizeOf(((PriceKind) kind).price) + 4L;
        } else if (kind instanceof CandleKind) {
            x = QuoteConverter2.INSTANCE.computeSize(((CandleKind) kind).chart) + 4L;
        } else if (kind instanceof NoneKind) {
            x = 4L;
        } else if (kind instanceof ErrorKind) {
            x = ErrorConverter.INSTANCE.serializedSize(((ErrorKind) kind).error) + 4L;
        } else {
            Logger2.i();
            // An unrecognized kind is logged and sized as 0.
            return 0L;
        }

        // The 5 covers the 4-byte period ordinal and the enabled byte. Style adds 1 flag byte, or
        // 5 when its 4-byte ordinal follows. An empty kind with no style totals 4 + 5 + 1 = 10
        // before the lists.
        x = x + 5L + (value.style == null ? 1L : 5L);

        // every period is written as a 4-byte ordinal
        ArrayList periodSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value.periods, 10));

        for (Object element : value.periods) {
            periodSizes.add(new SizeValue(4L));
        }

        // The running total is the base for the periods list, and read expects a 4-byte count
        // before each list.
        long size1 = BufferUtil.sizeOfList(periodSizes, 4L, x);

        ArrayList querySizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value.queries, 10));

        for (Object element : value.queries) {
            long l = RequestConverter3.sizeOf((ChartQuery) element);

            BufferUtil.addSize(l, querySizes);
        }

        // Queries are sized by RequestConverter3 and added last, matching their position in write.
        return BufferUtil.sizeOfList(querySizes, 4L, size1);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        ChartRequest value = (ChartRequest) obj;

        value.getClass();
        value.period.getClass();

        // Ordinals are written 1-based, and read subtracts 1 before indexing values().
        buffer.putInt(value.period.ordinal() + 1);

        AppUiUtils kind = value.kind;

        kind.getClass();

        if (kind instanceof EmptyKind) {
            buffer.putInt(1);
        } else if (kind instanceof PriceKind) {
            buffer.putInt(2);

            TransactionConverter.writeRecord(((PriceKind) kind).price, buffer);
        } else if (kind instanceof CandleKind) {
            buffer.putInt(3);

            QuoteConverter2.INSTANCE.writeTo(((CandleKind) kind).chart, buffer);
        } else if (kind instanceof NoneKind) {
            buffer.putInt(4);
        } else if (kind instanceof ErrorKind) {
            buffer.putInt(5);

            ErrorConverter.INSTANCE.writeError(((ErrorKind) kind).error, buffer);
        } else {
            // An unrecognized kind writes no tag, yet the fields after it are still written.
            Logger2.i();
        }

        buffer.put(value.enabled ? (byte) 1 : (byte) 0);

        // Style is written as presence byte 0, or as 1 followed by its 1-based ordinal.
        if (value.style == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);

            buffer.putInt(value.style.ordinal() + 1);
        }

        // The returned counts bound each loop, so every listed period and then every query is
        // written once, in list order.
        int writeListSize = BufferUtil.writeListSize(value.periods, buffer);

        for (int listIndex = 0; listIndex < writeListSize; listIndex++) {
            ChartPeriod element = (ChartPeriod) value.periods.get(listIndex);

            element.getClass();

            buffer.putInt(element.ordinal() + 1);
        }

        int writeListSize2 = BufferUtil.writeListSize(value.queries, buffer);

        for (int listIndex2 = 0; listIndex2 < writeListSize2; listIndex2++) {
            RequestConverter3.writeTo((ChartQuery) value.queries.get(listIndex2), buffer);
        }
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        ChartPeriod chartPeriod;

        try {
            // A tag of 0, or one above the number of constants, indexes out of range. The catch
            // logs it and returns null instead of throwing.
            chartPeriod = ChartPeriod.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.m("invalid enum value, something is very wrong!!", e);
            return null;
        }

        AppUiUtils kind;

        // Tag values match those in write, and any other value returns null.
        int variant = buffer.getInt();

        switch (variant) {
            case 1: {
                kind = EmptyKind.INSTANCE;
                break;
            }

            case 2: {
                kind = new PriceKind(TransactionConverter.readRecord(buffer));
                break;
            }

            case 3: {
                kind = new CandleKind(QuoteConverter2.INSTANCE.read(buffer));
                break;
            }

            case 4: {
                kind = NoneKind.INSTANCE;
                break;
            }

            case 5: {
                kind = new ErrorKind(ErrorConverter.INSTANCE.read(buffer));
                break;
            }

            default: {
                Logger3.h("invalid enum value, something is very wrong!!");
                return null;
            }
        }

        // Any nonzero byte means enabled.
        boolean enabled = buffer.get() != 0;

        ChartStyle chartStyle;

        // A presence byte of 0 leaves style null without reading an ordinal.
        if (buffer.get() == 0) {
            chartStyle = null;
        } else {
            try {
                chartStyle = ChartStyle.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e2) {
                Logger3.m("invalid enum value, something is very wrong!!", e2);
                return null;
            }
        }

        // Each period entry gets the same 1-based check as the leading period, and one bad entry
        // discards the whole request.
        int periodCount = buffer.getInt();

        ArrayList periods = new ArrayList(periodCount);

        for (int i = 0; i < periodCount; i++) {
            ChartPeriod period;

            try {
                period = ChartPeriod.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e3) {
                Logger3.m("invalid enum value, something is very wrong!!", e3);
                return null;
            }

            periods.add(period);
        }

        int queryCount = buffer.getInt();

        ArrayList queries = new ArrayList(queryCount);

        // Queries are read by RequestConverter3 in the order they were written.
        for (int i2 = 0; i2 < queryCount; i2++) {
            ChartQuery query = RequestConverter3.readFrom(buffer);

            queries.add(query);
        }

        return new ChartRequest(chartPeriod, kind, enabled, chartStyle, periods, queries);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiConverter.super.lift(byValue);
    }
}
