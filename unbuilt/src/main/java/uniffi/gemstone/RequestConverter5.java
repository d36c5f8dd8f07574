/*
 * Sizes, writes and reads a Request record with this byte layout: a view mode tag, the header (id,
 * title, subtitle, version, flags), an extras list, an amounts list, optional minimum and maximum
 * prices, a currency tag and an alerts variant. write and read walk the fields in that same order,
 * and the buffer carries no field names. Any change to one must therefore be mirrored in the other
 * and in allocationSize_I7RO_PI, which returns an upper bound on the bytes write needs. Enum
 * fields are written as their ordinal plus one, and read returns null on any tag it cannot map
 * back.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionHeader;
import unnamed.AmountValue;
import unnamed.Request;
import unnamed.CurrencyInfo;
import unnamed.Daily;
import unnamed.Disabled;
import unnamed.Failed;
import unnamed.Hourly;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.PriceAlertsParams;
import unnamed.ViewMode;

public final class RequestConverter5 implements FfiConverter {
    public static final RequestConverter5 INSTANCE = new RequestConverter5();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        Request v = (Request) value;
        ActionHeader header = v.header;
        long result_1 = header.id.length() * 3L;
        // Starts as the four-byte alerts tag. That is the whole cost for the payload-free
        // Disabled, Daily and Hourly variants; Failed replaces it below.
        long union_total = 4L;
        String title = header.title;
        // The id's four-byte length prefix is added here. Title and subtitle are sized with the
        // same three-bytes-per-char factor and four-byte prefix.
        long result_2 = BufferUtil.addStringSize(title.length(), 3L, 4L, result_1 + 4L);
        String str_1 = header.subtitle;
        long result_3 = BufferUtil.addStringSize(str_1.length(), 3L, 4L, result_2);
        // mode, version and flags take 4 bytes each
        ListConverterFive listConv = ListConverterFive.INSTANCE;
        long result_4 = listConv.computeSize(v.extras) + (result_3 + 12L);
        List property_amounts = v.amounts;
        // Holds one size entry per amount, presized to the list length. sumSizes folds them into
        // the running total and is given 4 for the list's count prefix.
        ArrayList amountSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(property_amounts, 10));
        int amountCount = property_amounts.size();
        int i = 0;
        while (i < amountCount) {
            Object item = property_amounts.get(i);
            i++;
            BufferUtil.addSize(FfiConverterAmount.computeSize((AmountValue) item), amountSizes);
        }
        // Each optional price is one presence byte, plus eight for the double when present. A
        // request with only a minimum price therefore adds 9 + 1 = 10.
        long result_5 = BufferUtil.sumSizes(amountSizes, 4L, result_4) + (v.minPrice == null ? 1L : 9L) + (v.maxPrice == null ? 1L : 9L);
        // Four bytes for the currency tag.
        long result_6 = result_5 + 4L;
        PriceAlertsParams union = v.alerts;
        if (!(union instanceof Disabled) && !(union instanceof Daily) && !(union instanceof Hourly)) {
            if (!(union instanceof Failed)) {
                Logger2.fail();
                return 0L;
            }
            GemError obj = ((Failed) union).error;
            ErrorConverter conv = ErrorConverter.INSTANCE;
            // Failed carries a payload, so its cost is the tag plus the serialized size of the
            // error.
            union_total = 4L + conv.serializedSize(obj);
        }
        return result_6 + union_total;
    }

    @Override
    public RustBuffer.ByValue lower(Object arg) {
        return FfiConverter.super.lower((Request) arg);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Request v = (Request) value;
        ViewMode field_mode = v.mode;
        // Ordinal plus one, so the first ViewMode constant is written as 1; read subtracts one
        // before indexing values().
        buf.putInt(field_mode.ordinal() + 1);
        ActionHeader record = v.header;
        StringConverter field_id = StringConverter.INSTANCE;
        String field_id1 = record.id;
        field_id.writeString(field_id1, buf);
        StringConverter field_title = StringConverter.INSTANCE;
        String field_title1 = record.title;
        field_title.writeString(field_title1, buf);
        StringConverter field_subtitle = StringConverter.INSTANCE;
        String field_subtitle1 = record.subtitle;
        field_subtitle.writeString(field_subtitle1, buf);
        buf.putInt(record.version);
        BufferUtil.writeFlags(record.flags, 1, buf);
        ListConverterFive staticArray_extras = ListConverterFive.INSTANCE;
        staticArray_extras.writeList(v.extras, buf);
        List arrayProp_amounts = v.amounts;
        // The loop writes as many amounts as the returned count. read expects a four-byte count
        // followed by exactly that many amounts.
        int amountCount = BufferUtil.writeListSize(arrayProp_amounts, buf);
        int i = 0;
        while (i < amountCount) {
            Object el = arrayProp_amounts.get(i);
            i++;
            FfiConverterAmount.write((AmountValue) el, buf);
        }
        Double optionalProp_minPrice = v.minPrice;
        if (optionalProp_minPrice == null) {
            buf.put((byte) 0);
        } else {
            // The byte 1 passed here is the presence value. read treats any nonzero byte as
            // present and then takes eight bytes as a double.
            BufferUtil.writeNullableDouble(buf, (byte) 1, optionalProp_minPrice);
        }
        Double optionalProp_maxPrice = v.maxPrice;
        if (optionalProp_maxPrice == null) {
            buf.put((byte) 0);
        } else {
            BufferUtil.writeNullableDouble(buf, (byte) 1, optionalProp_maxPrice);
        }
        BufferUtil.writeCurrency(v.currency, 1, buf);
        PriceAlertsParams union = v.alerts;
        // Alerts tags 1 to 3 carry no payload, and tag 4 is followed by the error, matching the
        // cases in read.
        if (union instanceof Disabled) {
            int offset = 1;
            buf.putInt(offset);
            return;
        } else if (union instanceof Daily) {
            int offset_1 = 2;
            buf.putInt(offset_1);
            return;
        } else if (union instanceof Hourly) {
            int offset_2 = 3;
            buf.putInt(offset_2);
            return;
        } else if (union instanceof Failed) {
            int offset_3 = 4;
            buf.putInt(offset_3);
            GemError obj = ((Failed) union).error;
            ErrorConverter conv = ErrorConverter.INSTANCE;
            conv.writeError(obj, buf);
            return;
        } else {
            Logger2.fail();
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        ViewMode field_mode;
        try {
            // A tag of 0 gives index -1, and a tag above the constant count runs past the array.
            // Both throw ArrayIndexOutOfBoundsException, which this catch covers as a subclass.
            field_mode = ViewMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }
        ActionHeader record = RecordCodec2.INSTANCE.read(buf);
        int extrasCount = buf.getInt();
        ArrayList field_extras = new ArrayList<>(extrasCount);
        for (int i = 0; i < extrasCount; i++) {
            field_extras.add(ExtraItemConverter.INSTANCE.read(buf));
        }
        int amountsCount = buf.getInt();
        ArrayList field_amounts = new ArrayList<>(amountsCount);
        for (int i = 0; i < amountsCount; i++) {
            field_amounts.add(FfiConverterAmount.read(buf));
        }
        // Any nonzero presence byte counts as present, not only the 1 that write emits.
        Double field_minPrice = buf.get() == 0 ? null : Double.valueOf(buf.getDouble());
        Double field_maxPrice = buf.get() == 0 ? null : Double.valueOf(buf.getDouble());
        CurrencyInfo field_currency;
        try {
            // Currency is read as the same one-based ordinal tag, which accounts for the four
            // bytes the size count reserves after the prices.
            field_currency = CurrencyInfo.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }
        PriceAlertsParams union = null;
        switch (buf.getInt()) {
            case 1:
                union = Disabled.INSTANCE;
                break;
            case 2:
                union = Daily.INSTANCE;
                break;
            case 3:
                union = Hourly.INSTANCE;
                break;
            case 4:
                GemError field_error = ErrorConverter.INSTANCE.read(buf);
                union = new Failed(field_error);
                break;
            default:
                // An unknown alerts tag discards every field decoded so far and yields null.
                Logger3.logError("invalid enum value, something is very wrong!!");
                return null;
        }
        return new Request(field_mode, record, field_extras, field_amounts, field_minPrice, field_maxPrice, field_currency, union);
    }
}
