/*
 * Serializes an Action as a kind with five variants, an optional account and two boolean flags,
 * always in that order. The kind is an int tag from 1 to 5. Batch carries a counted list of items,
 * each with its own int tag from 1 to 4 and a payload. WithAccount carries an account handled by
 * AccountFfiConverter, which also writes and reads the optional account. allocationSize mirrors
 * write branch by branch, so a new variant has to be added to allocationSize, write and read
 * together.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.Account;
import unnamed.Action;
import unnamed.AssetMapperKt;
import unnamed.Batch;
import unnamed.BatchItem;
import unnamed.Diagnostics;
import unnamed.ErrorReporter2;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.Mode;
import unnamed.ModeItem;
import unnamed.NumberItem;
import unnamed.PriceItem;
import unnamed.Reset;
import unnamed.Start;
import unnamed.Stop;
import unnamed.StringCodec;
import unnamed.TextItem;
import unnamed.Totals;
import unnamed.WithAccount;

public final class ActionFfiConverter implements FfiConverter, FfiConverterDefaults {
    public static final ActionFfiConverter instance = new ActionFfiConverter();

    @Override
    public final Object lift(RustBuffer.ByValue lift) {
        return (Action) FfiConverter.super.lift(lift);
    }

    /**
     * Starts from the four-byte kind tag, which is all that Start, Stop and Reset need. Example:
     * Start with no account costs 4 + 1 + 2 = 7 bytes.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Action action = (Action) value;
        action.getClass();
        AssetMapperKt assetMapperKt = action.kind;
        assetMapperKt.getClass();
        AccountFfiConverter accountFfiConverter = AccountFfiConverter.instance;
        long allocationSize = 4L;
        if (!(assetMapperKt instanceof Start) && !(assetMapperKt instanceof Stop)) {
            if (assetMapperKt instanceof Batch) {
                ArrayList arrayList = ((Batch) assetMapperKt).items;
                // Each item's size is collected into a list pre-sized from the item count and then
                // totalled.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    BatchItem batchItem = (BatchItem) arrayList.get(i);
                    batchItem.getClass();
                    // tag plus a four-byte payload unless the item says otherwise
                    long sumOf = 8L;
                    if (batchItem instanceof TextItem) {
                        // A text item needs its tag, a four-byte length and up to three UTF-8
                        // bytes per char, so "ok" costs 8 + 6 = 14.
                        sumOf = 8L + ((TextItem) batchItem).text.length() * 3L;
                    } else if (batchItem instanceof ModeItem) {
                        ((ModeItem) batchItem).mode.getClass();
                    } else if (batchItem instanceof PriceItem) {
                        // A price item is its four-byte tag plus whatever FfiConverterTypePrice
                        // reports for the price.
                        sumOf = FfiConverterTypePrice.instance.allocationSize_I7RO_PI(((PriceItem) batchItem).price) + 4L;
                    } else if (!(batchItem instanceof NumberItem)) {
                        // An unrecognized item subtype is reported and counted as zero bytes.
                        ErrorReporter2.report();
                        sumOf = 0L;
                    }
                    Lengths.addSize(sumOf, arrayList2);
                }
                // Adds the kind tag and the four-byte item count to the summed item sizes.
                allocationSize = Totals.sum(arrayList2) + 8L;
            } else if (!(assetMapperKt instanceof Reset)) {
                if (assetMapperKt instanceof WithAccount) {
                    allocationSize = 4L + accountFfiConverter.allocationSize_I7RO_PI(((WithAccount) assetMapperKt).account);
                } else {
                    // An unrecognized kind is reported and contributes nothing.
                    ErrorReporter2.report();
                    allocationSize = 0L;
                }
            }
        }
        Account account = action.account;
        // The optional account costs a presence byte plus its own size, and each of the two flags
        // takes one byte.
        return allocationSize + (account != null ? 1L + accountFfiConverter.allocationSize_I7RO_PI(account) : 1L) + 2L;
    }

    /**
     * Tags are written in the same order read checks them: Start 1, Stop 2, Batch 3, Reset 4,
     * WithAccount 5.
     */
    @Override
    public final void write(Object value, ByteBuffer buf) {
        Action action = (Action) value;
        action.getClass();
        AssetMapperKt assetMapperKt = action.kind;
        assetMapperKt.getClass();
        AccountFfiConverter accountFfiConverter = AccountFfiConverter.instance;
        if (assetMapperKt instanceof Start) {
            buf.putInt(1);
        } else if (assetMapperKt instanceof Stop) {
            buf.putInt(2);
        } else if (assetMapperKt instanceof Batch) {
            buf.putInt(3);
            ArrayList arrayList = ((Batch) assetMapperKt).items;
            // Lengths.writeSize emits the count and returns it, and that value bounds the loop.
            int writeSize = Lengths.writeSize(arrayList, buf);
            for (int i = 0; i < writeSize; i++) {
                BatchItem batchItem = (BatchItem) arrayList.get(i);
                batchItem.getClass();
                if (batchItem instanceof TextItem) {
                    buf.putInt(1);
                    String text = ((TextItem) batchItem).text;
                    ByteBuffer encode = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
                    Lengths.writeLengthPrefixed(encode, buf, encode);
                } else if (batchItem instanceof ModeItem) {
                    buf.putInt(2);
                    Mode mode = ((ModeItem) batchItem).mode;
                    mode.getClass();
                    // The mode goes out as ordinal plus one, matching read's values()[n - 1].
                    buf.putInt(mode.ordinal() + 1);
                } else if (batchItem instanceof PriceItem) {
                    buf.putInt(3);
                    FfiConverterTypePrice.instance.write(((PriceItem) batchItem).price, buf);
                } else if (batchItem instanceof NumberItem) {
                    buf.putInt(4);
                    buf.putInt(((NumberItem) batchItem).number);
                } else {
                    // An unrecognized item is reported and writes no bytes, not even a tag.
                    ErrorReporter2.report();
                }
            }
        } else if (assetMapperKt instanceof Reset) {
            buf.putInt(4);
        } else if (assetMapperKt instanceof WithAccount) {
            buf.putInt(5);
            accountFfiConverter.write(((WithAccount) assetMapperKt).account, buf);
        } else {
            // An unrecognized kind is likewise reported and writes no tag before the account and
            // flags.
            ErrorReporter2.report();
        }
        Account account = action.account;
        if (account == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            accountFfiConverter.write(account, buf);
        }
        // Each flag is one byte, 1 for true and 0 for false, written after the optional account.
        buf.put(action.enabled ? (byte) 1 : (byte) 0);
        buf.put(action.pending ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Action) FfiConverterDefaults.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Reads the kind tag first. An unknown tag logs an error and leaves kind null, but the account
     * and flags are still read and an Action is still returned.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        int i = buf.getInt();
        AccountFfiConverter accountFfiConverter = AccountFfiConverter.instance;
        AssetMapperKt kind;
        if (i == 1) {
            kind = Start.INSTANCE;
        } else if (i == 2) {
            kind = Stop.INSTANCE;
        } else if (i == 3) {
            int count = buf.getInt();
            ArrayList items = new ArrayList(count);
            for (int index = 0; index < count; index++) {
                int itemTag = buf.getInt();
                BatchItem batchItem;
                if (itemTag == 1) {
                    byte[] textBytes = new byte[buf.getInt()];
                    buf.get(textBytes);
                    Charset charset = Charsets.UTF_8;
                    batchItem = new TextItem(new String(textBytes, charset));
                } else if (itemTag == 2) {
                    Mode mode;
                    try {
                        mode = Mode.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Log2.error("invalid enum value, something is very wrong!!", e);
                        mode = null;
                    }
                    // An out-of-range mode ordinal yields a null item that is still added, so the
                    // list keeps one entry per counted item.
                    batchItem = mode != null ? new ModeItem(mode) : null;
                } else if (itemTag == 3) {
                    batchItem = new PriceItem(FfiConverterTypePrice.instance.read(buf));
                } else if (itemTag == 4) {
                    batchItem = new NumberItem(buf.getInt());
                } else {
                    // An unknown item tag also adds null and moves on to the next tag.
                    Diagnostics.error("invalid enum value, something is very wrong!!");
                    batchItem = null;
                }
                items.add(batchItem);
            }
            kind = new Batch(items);
        } else if (i == 4) {
            kind = Reset.INSTANCE;
        } else if (i == 5) {
            kind = new WithAccount(accountFfiConverter.read(buf));
        } else {
            Diagnostics.error("invalid enum value, something is very wrong!!");
            kind = null;
        }
        // A presence byte of 0 means no account; any other value reads one.
        Account account = buf.get() == ((byte) 0) ? null : accountFfiConverter.read(buf);
        // Any nonzero byte counts as true for either flag.
        boolean enabled = buf.get() != ((byte) 0);
        boolean pending = buf.get() != ((byte) 0);
        return new Action(kind, account, enabled, pending);
    }
}
