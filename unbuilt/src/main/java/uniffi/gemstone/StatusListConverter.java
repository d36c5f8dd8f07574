/*
 * Converts lists of StatusEntry to and from bytes. Each entry starts with a 4-byte tag for its
 * status variant: 1 is BoolStatus followed by one byte, 2 is EmptyStatus and 3 is BlankStatus with
 * no payload, 4 is MessageStatus followed by length-prefixed UTF-8 text; the entry's kind follows
 * as a 4-byte ordinal plus one. read, allocationSize_I7RO_PI and write must use the same tags and
 * field order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BlankStatus;
import unnamed.MessageStatus;
import unnamed.ComposeUtils;
import unnamed.EmptyStatus;
import unnamed.BoolStatus;
import unnamed.StatusKind;
import unnamed.ErrorReporter2;
import unnamed.StatusEntry;
import unnamed.Log2;
import unnamed.EncoderUtils;
import unnamed.mb1;
import unnamed.Lengths;
import unnamed.EnumErrors;
import unnamed.x28;

public final class StatusListConverter implements FfiConverter {
    public static final StatusListConverter INSTANCE = new StatusListConverter();

    @Override // uniffi.gemstone.FfiConverter
    public final Object read(ByteBuffer byteBuffer) {
        // The count only presizes the list; each pass of the loop reads one entry.
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            int tag = byteBuffer.getInt();
            StatusEntry statusEntry;
            // Leaving through break built keeps the entry; breaking out of invalid falls through
            // to the null assignment below.
            built: {
                // An unknown tag or kind leaves a null entry.
                invalid: {
                    ComposeUtils composeUtils;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    EnumErrors.report("invalid enum value, something is very wrong!!");
                                    break invalid;
                                }
                                // A 4-byte byte count, then that many bytes decoded as UTF-8.
                                byte[] messageBytes = new byte[byteBuffer.getInt()];
                                byteBuffer.get(messageBytes);
                                composeUtils = new MessageStatus(new String(messageBytes, Charsets.UTF_8));
                            } else {
                                composeUtils = BlankStatus.INSTANCE;
                            }
                        } else {
                            composeUtils = EmptyStatus.INSTANCE;
                        }
                    } else {
                        // Any nonzero byte reads as true.
                        composeUtils = new BoolStatus(byteBuffer.get() != 0);
                    }
                    StatusKind statusKind;
                    try {
                        // Kinds are 1-based, so a stored 1 selects values()[0]; anything outside
                        // the range makes the entry null.
                        statusKind = StatusKind.values()[byteBuffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Log2.report("invalid enum value, something is very wrong!!", e);
                        break invalid;
                    }
                    statusEntry = new StatusEntry(composeUtils, statusKind);
                    break built;
                }
                statusEntry = null;
            }
            // Unlike PairListConverter, a bad entry does not abort the list: a null element is
            // added and reading carries on with the next entry.
            arrayList.add(statusEntry);
        }
        return arrayList;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object o) {
        List list2 = (List) o;
        list2.getClass();
        ArrayList arrayList = new ArrayList(mb1.Q(list2, 10));
        for (StatusEntry statusEntry : (List<StatusEntry>) list2) {
            statusEntry.getClass();
            ComposeUtils composeUtils = statusEntry.status;
            long size;
            // Sizes per variant: 4 for the tag, plus 1 for a bool, nothing more for EmptyStatus or
            // BlankStatus.
            if (composeUtils instanceof BoolStatus) {
                size = 5L;
            } else if (!(composeUtils instanceof EmptyStatus) && !(composeUtils instanceof BlankStatus)) {
                if (!(composeUtils instanceof MessageStatus)) {
                    ErrorReporter2.noWhenBranchMatched();
                    // 0 is returned only if noWhenBranchMatched does not throw.
                    return 0L;
                }
                // Tag, 4-byte length prefix, and up to 3 bytes per char: "ok" gives 2 × 3 + 8 =
                // 14.
                size = ((MessageStatus) composeUtils).value.length() * 3L + 8L;
            } else {
                size = 4L;
            }
            statusEntry.kind.getClass();
            // Plus 4 for the kind ordinal, so an entry holding the message "ok" counts 18 bytes.
            Lengths.addSize(size + 4L, arrayList);
        }
        // Plus 4 for the list count.
        return x28.j(arrayList) + 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object o, ByteBuffer byteBuffer) {
        Iterator it = Lengths.writeSizeAndIterate((List) o, byteBuffer);
        while (it.hasNext()) {
            StatusEntry next = (StatusEntry) it.next();
            next.getClass();
            ComposeUtils composeUtils = next.status;
            composeUtils.getClass();
            if (composeUtils instanceof BoolStatus) {
                byteBuffer.putInt(1);
                byteBuffer.put(((BoolStatus) composeUtils).value ? (byte) 1 : (byte) 0);
            } else if (composeUtils instanceof EmptyStatus) {
                byteBuffer.putInt(2);
            } else if (composeUtils instanceof BlankStatus) {
                byteBuffer.putInt(3);
            } else if (composeUtils instanceof MessageStatus) {
                byteBuffer.putInt(4);
                // REPORT makes malformed text, such as an unpaired surrogate, throw rather than be
                // silently replaced; the encoded bytes are then written with their size for read
                // to decode.
                ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((MessageStatus) composeUtils).value);
                Lengths.putSizedBuffer(encoded, byteBuffer, encoded);
            } else {
                ErrorReporter2.noWhenBranchMatched();
            }
            StatusKind statusKind = next.kind;
            statusKind.getClass();
            // Written 1-based to match the kind decoding in read.
            byteBuffer.putInt(statusKind.ordinal() + 1);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        // Returns the decoded entries as a List, which may hold null elements where read met a bad
        // entry.
        return (List) FfiConverter.super.lift(byValue);
    }
}
