/*
 * Serializes Order records for the Rust buffer in a fixed order. Three enums go out as 1-based int
 * tags, followed by a length-prefixed list of ChartPeriod tags and a currency tag. Next comes a
 * tagged OrderState, then a length-prefixed list of GemListRow records, then two one-byte flags.
 * allocationSize estimates the bytes, write emits the fields and read consumes them in exactly the
 * same order, so a change to one of the three must be mirrored in the other two.
 * TransactionConverter, ErrorConverter and FfiConverterTypeGemListRow handle the nested payloads.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.Cancelled;
import unnamed.ChartPeriod;
import unnamed.ChartTypeSelection;
import unnamed.CurrencyInfo;
import unnamed.Failed;
import unnamed.Logger3;
import unnamed.Open;
import unnamed.Order;
import unnamed.OrderState;
import unnamed.Partial;
import unnamed.PortfolioTypeValue;
import unnamed.UnsignedLong;

public final class FfiConverterTypeOrder implements FfiConverterRustBuffer {
    public static final FfiConverterTypeOrder INSTANCE = new FfiConverterTypeOrder();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Order) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Order value$ = (Order) value;
        ArrayList periods = value$.periods;
        // Each period entry is a fixed 4-byte tag, so the loop adds one 4 per element without
        // reading the element. collectionSizeOrDefault only presizes the list.
        ArrayList periodSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periods, 10));
        int size = periods.size();
        int i = 0;
        int j = 0;
        while (j < size) {
            j++;
            periodSizes.add(new UnsignedLong(4L));
        }
        long periodsSize = CollectionsKt.sumOfLong(periodSizes);
        // three enum tags, the list length and the currency tag
        long fixedSize = periodsSize + 20L;
        OrderState state = value$.state;
        long stateSize;
        // Open and Cancelled carry no payload and cost only their 4-byte tag. Partial and Failed
        // add their payload's size to that tag.
        if (!(state instanceof Open)) {
            long payloadSize;
            if (state instanceof Partial) {
                payloadSize = TransactionConverter.sizeOf(((Partial) state).value);
                stateSize = payloadSize + 4L;
            } else if (state instanceof Cancelled) {
                stateSize = 4L;
            } else {
                if (!(state instanceof Failed)) {
                    unnamed.Logger2.noWhenBranchMatched();
                    // An unmatched state subtype makes the whole estimate 0.
                    return 0L;
                }
                ErrorDetail error = ((Failed) state).value;
                payloadSize = ErrorConverter.INSTANCE.serializedSize(error);
                stateSize = payloadSize + 4L;
            }
        } else {
            stateSize = 4L;
        }
        long total = stateSize + fixedSize;
        ArrayList rows = value$.rows;
        ArrayList rowSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        int rowCount = rows.size();
        while (i < rowCount) {
            Object item = rows.get(i);
            i++;
            GemListRow row = (GemListRow) item;
            BufferUtil.addSize(FfiConverterTypeGemListRow.INSTANCE.serializedSize(row), rowSizes);
        }
        // The 4 and 2 passed here line up with the row-count int and the two trailing flag bytes
        // that write emits.
        return BufferUtil.sumSizesPlus(rowSizes, 4L, total, 2L);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Order value$ = (Order) value;
        PortfolioTypeValue portfolio = value$.portfolio;
        // Enum tags are 1-based ordinals, so reordering constants in any of these enums changes
        // the bytes on the wire.
        buf.putInt(portfolio.ordinal() + 1);
        ChartPeriod period = value$.period;
        buf.putInt(period.ordinal() + 1);
        ChartTypeSelection chartType = value$.chartType;
        buf.putInt(chartType.ordinal() + 1);
        ArrayList periods = value$.periods;
        int count = BufferUtil.writeSize(periods, buf);
        // i is not touched by the period loop; it starts at 0 when it indexes rows below.
        int i = 0;
        int j = 0;
        while (j < count) {
            Object item = periods.get(j);
            j++;
            ChartPeriod entry = (ChartPeriod) item;
            buf.putInt(entry.ordinal() + 1);
        }
        // read decodes this field as a 1-based CurrencyInfo tag.
        BufferUtil.writeOrdinal(value$.currency, 1, buf);
        OrderState state = value$.state;
        // The state tags must match read's mapping: Open 1, Partial 2, Cancelled 3, Failed 4.
        if (state instanceof Open) {
            buf.putInt(1);
        } else if (state instanceof Partial) {
            buf.putInt(2);
            TransactionConverter.writeRecord(((Partial) state).value, buf);
        } else if (state instanceof Cancelled) {
            buf.putInt(3);
        } else {
            if (!(state instanceof Failed)) {
                unnamed.Logger2.noWhenBranchMatched();
                // An unmatched subtype returns here, before the rows and flags are written.
                return;
            }
            buf.putInt(4);
            ErrorDetail error = ((Failed) state).value;
            ErrorConverter.INSTANCE.writeError(error, buf);
        }
        ArrayList rows = value$.rows;
        int rowCount = BufferUtil.writeSize(rows, buf);
        // Reuses i, still 0 from its declaration, as the row index.
        while (i < rowCount) {
            Object item = rows.get(i);
            i++;
            GemListRow row = (GemListRow) item;
            FfiConverterTypeGemListRow.INSTANCE.writeTo(row, buf);
        }
        // Each boolean is a single byte of 1 or 0, and read treats any nonzero byte as true.
        buf.put(value$.isActive ? ((byte) (1)) : ((byte) (0)));
        buf.put(value$.isHidden ? ((byte) (1)) : ((byte) (0)));
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Order) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        PortfolioTypeValue portfolio;
        try {
            // A bad enum tag stops decoding with null and leaves the buffer positioned partway
            // through the record.
            portfolio = PortfolioTypeValue.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        ChartPeriod period;
        try {
            period = ChartPeriod.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        ChartTypeSelection chartType;
        try {
            chartType = ChartTypeSelection.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // The count is used as-is to presize the list; a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int count = buf.getInt();
        ArrayList periods = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ChartPeriod entry;
            try {
                entry = ChartPeriod.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
            periods.add(entry);
        }
        CurrencyInfo currency;
        try {
            currency = CurrencyInfo.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        int tag = buf.getInt();
        OrderState state;
        // The nested checks map tag 1 to Open, 2 to Partial, 3 to Cancelled and 4 to Failed, and
        // any other tag fails with null.
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    if (tag != 4) {
                        Logger3.fail("invalid enum value, something is very wrong!!");
                        return null;
                    }
                    ErrorDetail error = ErrorConverter.INSTANCE.read(buf);
                    state = new Failed(error);
                } else {
                    // The payload-free states reuse shared DEFAULT instances.
                    state = Cancelled.DEFAULT;
                }
            } else {
                TransactionRecord record = TransactionConverter.readRecord(buf);
                state = new Partial(record);
            }
        } else {
            state = Open.DEFAULT;
        }
        // The rows follow the state payload, so the Partial and Failed readers must consume
        // exactly the bytes their writers produced.
        int rowCount = buf.getInt();
        ArrayList rows = new ArrayList<>(rowCount);
        for (int i = 0; i < rowCount; i++) {
            rows.add(FfiConverterTypeGemListRow.INSTANCE.read(buf));
        }
        boolean isActive = buf.get() != 0;
        boolean isHidden = buf.get() != 0;
        // The constructor arguments follow the same order in which write emits the fields.
        return new Order(portfolio, period, chartType, periods, currency, state, rows, isActive, isHidden);
    }
}
