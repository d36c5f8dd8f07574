/*
 * Serializes SwapTransaction records for the foreign-call buffer. write emits a 1-based mode tag,
 * the quote, the price formatter, the fees, and the item list with its length. It ends with a
 * status tag of 1 Pending, 2 Confirmed, 3 Dropped or 4 WithWarning, followed for WithWarning by
 * its details. sizeOf sums the per-field sizes to predict the byte count. read walks a buffer
 * field by field, rebuilds each part with its own converter, and returns null on an unknown enum
 * or status tag.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AssetPriceFormatter;
import unnamed.Confirmed;
import unnamed.Dropped;
import unnamed.EnumMode;
import unnamed.ErrorLog;
import unnamed.ErrorReporter2;
import unnamed.Lengths;
import unnamed.ListItem;
import unnamed.Log2;
import unnamed.Pending;
import unnamed.SwapQuote;
import unnamed.SwapTransaction;
import unnamed.TransactionStatus;
import unnamed.WithWarning;

public final class GemTransactionConverter implements FfiConverter {
    public static final GemTransactionConverter INSTANCE = new GemTransactionConverter();

    @Override
    public final long sizeOf(Object obj) {
        SwapTransaction value = (SwapTransaction) obj;
        long size = BigIntConverter.INSTANCE.computeSize(value.quote) + 8L + FeeAmountConverter.INSTANCE.computeSize(value.fees);
        ArrayList items = value.items;
        // Capacity comes from the item count; the default of 10 applies only to iterables that are
        // not collections.
        ArrayList itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ListItem listItem = (ListItem) it.next();
            Lengths.addTo(ListItemConverter.serialize(listItem), itemSizes);
        }
        long sum = Lengths.sumSizes(itemSizes, 4L, size);
        TransactionStatus status = value.status;
        long size2;
        // Every status costs a 4-byte tag and only WithWarning adds its details; for example,
        // details sizing to 20 bytes make the status 24.
        if (status instanceof Pending) {
            size2 = 4;
        } else if (status instanceof Confirmed) {
            size2 = 4;
        } else if (status instanceof Dropped) {
            size2 = 4;
        } else if (status instanceof WithWarning) {
            size2 = 4 + SignatureConverter.INSTANCE.computeSize(((WithWarning) status).details);
        } else {
            // An unknown status subtype is reported, and the whole size falls back to 0.
            ErrorReporter2.reportUnreachable();
            return 0L;
        }
        return sum + size2;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((SwapTransaction) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        SwapTransaction value = (SwapTransaction) obj;
        EnumMode enumMode = value.mode;
        // Stored as ordinal plus one, so the first mode is written as 1.
        buf.putInt(enumMode.ordinal() + 1);
        BigIntConverter.INSTANCE.writeValue(value.quote, buf);
        Lengths.writeVersion(value.priceFormatter, 1, buf);
        FeeAmountConverter.INSTANCE.writeValue(value.fees, buf);
        ArrayList items = value.items;
        // writeSize emits the list length and returns it, and the loop uses it as the bound for
        // writing each item.
        int count = Lengths.writeSize(items, buf);
        for (int i = 0; i < count; i++) {
            ListItemConverter.write((ListItem) items.get(i), buf);
        }
        TransactionStatus status = value.status;
        if (status instanceof Pending) {
            buf.putInt(1);
        } else if (status instanceof Confirmed) {
            buf.putInt(2);
        } else if (status instanceof Dropped) {
            buf.putInt(3);
        } else if (status instanceof WithWarning) {
            buf.putInt(4);
            SignatureConverter.INSTANCE.writeValue(((WithWarning) status).details, buf);
        } else {
            // An unknown subtype is reported and no status tag is written.
            ErrorReporter2.reportUnreachable();
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (SwapTransaction) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        EnumMode mode;
        try {
            // A tag outside 1..values().length is logged and the read stops with null, leaving the
            // rest of the buffer unread.
            mode = EnumMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        SwapQuote quote = BigIntConverter.INSTANCE.read(buf);
        AssetPriceFormatter formatter;
        try {
            formatter = AssetPriceFormatter.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // This length-prefixed list holds rate records; the next one holds list items.
        int itemsLength = buf.getInt();
        ArrayList items = new ArrayList(itemsLength);
        for (int i = 0; i < itemsLength; i++) {
            items.add(RateRecordConverter.INSTANCE.read(buf));
        }
        int transactionsLength = buf.getInt();
        ArrayList transactions = new ArrayList(transactionsLength);
        for (int i = 0; i < transactionsLength; i++) {
            transactions.add(ListItemConverter.read(buf));
        }
        // Tags 1 to 3 map to singleton statuses and 4 reads a signature payload; any other value,
        // such as 0 or 5, is logged and returns null.
        int statusType = buf.getInt();
        TransactionStatus status;
        if (statusType == 1) {
            status = Pending.INSTANCE;
        } else if (statusType == 2) {
            status = Confirmed.INSTANCE;
        } else if (statusType == 3) {
            status = Dropped.INSTANCE;
        } else if (statusType == 4) {
            status = new WithWarning(SignatureConverter.INSTANCE.read(buf));
        } else {
            ErrorLog.error("invalid enum value, something is very wrong!!");
            return null;
        }
        return new SwapTransaction(mode, quote, formatter, items, transactions, status);
    }
}
