/*
 * Converts AlertSettings records to and from the flat byte layout used through FfiConverter.
 * allocationSize_I7RO_PI estimates the byte count, write fills a ByteBuffer, and read rebuilds the
 * record from the same sequence. All three must visit fields in one fixed order, because nothing
 * in the stream marks where a field ends. The order is three enums, an optional enum, two boolean
 * bytes, the label list, four optional nested values, then the input config's title, filter,
 * notation and optional direction. Nested amounts and prompts go through RecordWithEnumsConverter
 * and ValueSerializer, and the label list's size comes from IdentifiedNameListConverter, while
 * write and read handle the list inline.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AbstractInputFilter;
import unnamed.AlertSettings;
import unnamed.AmountLabel;
import unnamed.BufferUtil;
import unnamed.CurrencyFilter;
import unnamed.CurrencyInfo;
import unnamed.DeletePrompt;
import unnamed.GemFormattedNumber;
import unnamed.InputConfig;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NoFilter;
import unnamed.Notation;
import unnamed.PriceAlertType;
import unnamed.PriceSortMode;
import unnamed.SortDirection;

public final class AlertSettingsConverter implements FfiConverter {

    /**
     * Shared instance; the class has no instance fields, so one object serves every call.
     */
    public static final AlertSettingsConverter INSTANCE = new AlertSettingsConverter();

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return FfiConverter.super.lift(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        AlertSettings v = (AlertSettings) value;

        long __sizeOfPriceAlertType = 4L;
        long __sizeOfPriceSortMode = 4L;
        long __sizeOfSortDirection = 4L;
        // The presence byte alone when null, or the byte plus a 4-byte ordinal: null gives 1, a
        // direction gives 5.
        long __sizeOfSortDirection1 = v.secondaryDirection == null ? 1L : 5L;
        long __sizeOfList = IdentifiedNameListConverter.INSTANCE.allocationSizeOfList(v.labels);
        long __sizeOfDeletePrompt3 = v.deletePrompt == null ? 1L
                : 1L + ValueSerializer.INSTANCE.sizeOf(v.deletePrompt);
        long __sizeOfGemFormattedNumber4 = v.minimum == null ? 1L
                : 1L + RecordWithEnumsConverter.INSTANCE.sizeOfRecord(v.minimum);
        long __sizeOfDeletePrompt5 = v.secondaryPrompt == null ? 1L
                : 1L + ValueSerializer.INSTANCE.sizeOf(v.secondaryPrompt);
        long __sizeOfGemFormattedNumber6 = v.maximum == null ? 1L
                : 1L + RecordWithEnumsConverter.INSTANCE.sizeOfRecord(v.maximum);

        // Example: a 10-char title reserves 10 * 3 + 4 = 34 bytes, even when its UTF-8 form is
        // only 10 bytes.
        long __sizeOfString7 = v.inputConfig.title.length() * 3L + 4L;
        long __sizeOfCurrencyInfo8;
        long __sizeOfNotation9;
        long __sizeOfSortDirection10;
        if (v.inputConfig.filter instanceof CurrencyFilter) {
            // The 4-byte filter tag plus the currency, which read takes back as one 4-byte int.
            __sizeOfCurrencyInfo8 = 8L;
            __sizeOfNotation9 = 4L;
            __sizeOfSortDirection10 = v.inputConfig.direction == null ? 1L : 5L;
        } else if (v.inputConfig.filter instanceof NoFilter) {
            // Only the 4-byte tag, since NoFilter has no payload.
            __sizeOfCurrencyInfo8 = 4L;
            __sizeOfNotation9 = 4L;
            __sizeOfSortDirection10 = v.inputConfig.direction == null ? 1L : 5L;
        } else {
            Logger2.unreachable();
            __sizeOfString7 = 0L;
            __sizeOfCurrencyInfo8 = 0L;
            __sizeOfNotation9 = 0L;
            __sizeOfSortDirection10 = 0L;
        }

        // 2 bytes for the two boolean flags
        return __sizeOfPriceAlertType + __sizeOfPriceSortMode + __sizeOfSortDirection
                + __sizeOfSortDirection1
                + 2L
                + __sizeOfList
                + __sizeOfDeletePrompt3
                + __sizeOfGemFormattedNumber4
                + __sizeOfDeletePrompt5
                + __sizeOfGemFormattedNumber6
                + __sizeOfString7
                + __sizeOfCurrencyInfo8
                + __sizeOfNotation9
                + __sizeOfSortDirection10;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        AlertSettings v = (AlertSettings) value;

        PriceAlertType alertType = v.alertType;
        buf.putInt(alertType.ordinal() + 1);
        PriceSortMode sortMode = v.sortMode;
        buf.putInt(sortMode.ordinal() + 1);
        SortDirection primaryDirection = v.primaryDirection;
        buf.putInt(primaryDirection.ordinal() + 1);
        SortDirection secondaryDirection = v.secondaryDirection;
        // Each nullable field is a presence byte: 0 alone for null, or 1 followed by the payload.
        if (secondaryDirection == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(secondaryDirection.ordinal() + 1);
        }

        // Each boolean takes one byte, 1 for true and 0 for false.
        buf.put(v.enabled ? (byte) 1 : (byte) 0);
        buf.put(v.repeating ? (byte) 1 : (byte) 0);
        List<AmountLabel> labels = v.labels;
        // The count goes first so read can size its list and loop that many times.
        buf.putInt(labels.size());
        Iterator<AmountLabel> iterator = labels.iterator();

        while (iterator.hasNext()) {
            AmountLabel label = iterator.next();
            // Each label is its amount record followed by its name string.
            RecordWithEnumsConverter.INSTANCE.writeRecord(label.amount, buf);
            String name = label.name;
            ByteBuffer encodedName = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
            BufferUtil.putBuffer(encodedName, buf, encodedName);
        }

        DeletePrompt deletePrompt = v.deletePrompt;
        if (deletePrompt == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ValueSerializer.INSTANCE.writeValue(deletePrompt, buf);
        }

        GemFormattedNumber minimum = v.minimum;
        if (minimum == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            RecordWithEnumsConverter.INSTANCE.writeRecord(minimum, buf);
        }

        DeletePrompt secondaryPrompt = v.secondaryPrompt;
        if (secondaryPrompt == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ValueSerializer.INSTANCE.writeValue(secondaryPrompt, buf);
        }

        GemFormattedNumber maximum = v.maximum;
        if (maximum == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            RecordWithEnumsConverter.INSTANCE.writeRecord(maximum, buf);
        }

        InputConfig inputConfig = v.inputConfig;
        String title = inputConfig.title;
        ByteBuffer encodedTitle = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, title);
        BufferUtil.putBuffer(encodedTitle, buf, encodedTitle);
        AbstractInputFilter filter = inputConfig.filter;
        // The filter is a tagged union: tag 1 is followed by the currency, tag 2 stands alone, and
        // read maps these same numbers back.
        if (filter instanceof CurrencyFilter) {
            buf.putInt(1);
            BufferUtil.putCurrency(((CurrencyFilter) filter).currency, 1, buf);
        } else if (filter instanceof NoFilter) {
            buf.putInt(2);
        } else {
            Logger2.unreachable();
            return;
        }

        Notation notation = inputConfig.notation;
        buf.putInt(notation.ordinal() + 1);
        SortDirection direction = inputConfig.direction;
        if (direction == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(direction.ordinal() + 1);
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        PriceAlertType alertType;
        try {
            // Example: a stored 1 selects values()[0]. A stored 0 gives index -1, and the
            // resulting ArrayIndexOutOfBoundsException is a subclass of the caught
            // IndexOutOfBoundsException.
            alertType = PriceAlertType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }

        PriceSortMode sortMode;
        try {
            sortMode = PriceSortMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }

        SortDirection primaryDirection;
        try {
            primaryDirection = SortDirection.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }

        SortDirection secondaryDirection;
        // Any nonzero flag byte counts as present, not just 1.
        if (buf.get() == (byte) 0) {
            secondaryDirection = null;
        } else {
            try {
                secondaryDirection = SortDirection.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.logError("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }

        // Any nonzero byte reads as true.
        boolean enabled = buf.get() != (byte) 0;
        boolean repeating = buf.get() != (byte) 0;
        int labelCount = buf.getInt();
        // labelCount presizes the list; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList<AmountLabel> labels = new ArrayList<>(labelCount);

        for (int index = 0; index < labelCount; index++) {
            GemFormattedNumber amount = RecordWithEnumsConverter.INSTANCE.read(buf);
            // A string arrives as a 4-byte byte length followed by that many UTF-8 bytes.
            byte[] nameBytes = new byte[buf.getInt()];
            buf.get(nameBytes);
            String name = new String(nameBytes, Charsets.UTF_8);
            labels.add(new AmountLabel(amount, name));
        }

        DeletePrompt deletePrompt;
        if (buf.get() == (byte) 0) {
            deletePrompt = null;
        } else {
            deletePrompt = ValueSerializer.INSTANCE.read(buf);
        }

        GemFormattedNumber minimum;
        if (buf.get() == (byte) 0) {
            minimum = null;
        } else {
            minimum = RecordWithEnumsConverter.INSTANCE.read(buf);
        }

        DeletePrompt secondaryPrompt;
        if (buf.get() == (byte) 0) {
            secondaryPrompt = null;
        } else {
            secondaryPrompt = ValueSerializer.INSTANCE.read(buf);
        }

        GemFormattedNumber maximum;
        if (buf.get() == (byte) 0) {
            maximum = null;
        } else {
            maximum = RecordWithEnumsConverter.INSTANCE.read(buf);
        }

        byte[] titleBytes = new byte[buf.getInt()];
        buf.get(titleBytes);
        String title = new String(titleBytes, Charsets.UTF_8);
        // The tag picks the filter: 1 reads a currency ordinal, 2 uses the NoFilter singleton, and
        // any other value abandons the input config.
        int filterTag = buf.getInt();
        // A malformed input config leaves the field null instead of failing the whole record
        InputConfig inputConfig = null;
        // The labeled block lets each failure break out with inputConfig still null while the
        // outer record is still built.
        readInputConfig:
        {
            AbstractInputFilter filter;
            if (filterTag != 1) {
                if (filterTag != 2) {
                    Logger3.logError("invalid enum value, something is very wrong!!");
                    break readInputConfig;
                }
                filter = NoFilter.INSTANCE;
            } else {
                CurrencyInfo currency;
                try {
                    currency = CurrencyInfo.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e);
                    // Skips the notation int and the optional direction, so the buffer ends just
                    // past the input config as it would after a successful read.
                    buf.getInt();
                    if (buf.get() != (byte) 0) {
                        buf.getInt();
                    }
                    break readInputConfig;
                }
                filter = new CurrencyFilter(currency);
            }

            Notation notation;
            try {
                notation = Notation.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.logError("invalid enum value, something is very wrong!!", e);
                // Skips the optional direction for the same reason; the failed notation int is
                // already consumed.
                if (buf.get() != (byte) 0) {
                    buf.getInt();
                }
                break readInputConfig;
            }

            SortDirection direction;
            if (buf.get() == (byte) 0) {
                direction = null;
            } else {
                try {
                    direction = SortDirection.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e);
                    // The direction flag and int are already consumed, so nothing is left to skip.
                    break readInputConfig;
                }
            }

            inputConfig = new InputConfig(title, filter, notation, direction);
        }

        return new AlertSettings(alertType, sortMode, primaryDirection, secondaryDirection, enabled, repeating, labels, deletePrompt, minimum, secondaryPrompt, maximum, inputConfig);
    }
}
