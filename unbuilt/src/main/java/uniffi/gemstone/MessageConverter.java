/*
 * Converts a SubmitResult (either a SubmitSuccess or a SubmitFailure) to and from the byte layout
 * used across the FFI boundary, and computes how many bytes writing one needs. Both variants share
 * one layout. It starts with a 4-byte variant tag (1 for success, 2 for failure), then a 4-byte
 * count and the length-prefixed UTF-8 transaction ids. Last comes an optional error: a presence
 * byte and, when present, a 4-byte tag (1 approval, 2 delete prompt) followed by the payload from
 * ApConverter or ValueSerializer. allocationSize_I7RO_PI, write and read each walk this same
 * sequence, so a change to one must be made in the other two.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.ApprovalRequest;
import unnamed.ApproveVariant;
import unnamed.BufferUtil;
import unnamed.DeletePrompt;
import unnamed.DeleteVariant;
import unnamed.FlowRetryHelper;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SubmitFailure;
import unnamed.SubmitSuccess;

public final class MessageConverter implements FfiConverter {
    /**
     * The converter keeps no fields, so this one instance serves every caller.
     */
    public static final MessageConverter INSTANCE = new MessageConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        SubmitResult value = (SubmitResult) o;
        // getClass() throws NullPointerException for a null value before any size is counted.
        value.getClass();
        if (value instanceof SubmitSuccess) {
            SubmitSuccess inner = (SubmitSuccess) value;
            final ArrayList transactionIds = inner.getTransactionIds();
            // The list is pre-sized to the id count, or to 10 if the ids were not a Collection,
            // and collects one byte budget per id.
            ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactionIds, 10));
            for (int index = 0; index < transactionIds.size(); index++) {
                String it = (String) transactionIds.get(index);
                it.getClass();
                // Each id is budgeted at 3 bytes per UTF-16 char, the UTF-8 worst case, plus a
                // 4-byte length prefix, so "abc" reserves 3*3+4 = 13 bytes.
                BufferUtil.addSize(it.length() * 3L + 4L, sizes);
            }
            // The extra 8 bytes cover the 4-byte variant tag and the 4-byte list count; ids "ab"
            // and "cde" give 10+13+8 = 31.
            long spaceRequired = CollectionsKt.sumOfLong(sizes) + 8L;
            // One byte for the presence tag of the optional error, which is written even when the
            // error is null.
            spaceRequired += 1L;
            FlowRetryHelper name = inner.getError();
            if (name == null) {
                // With no error, the presence byte is the record's last byte, so the total is
                // complete here.
                return spaceRequired;
            }
            if (name instanceof ApproveVariant) {
                ApprovalRequest it = ((ApproveVariant) name).getApproval();
                spaceRequired += ApConverter.INSTANCE.sizeOf(it);
                // The 4 bytes hold the inner error tag that write puts before the approval
                // payload.
                spaceRequired += 4;
            } else if (name instanceof DeleteVariant) {
                DeletePrompt it = ((DeleteVariant) name).getPrompt();
                spaceRequired += ValueSerializer.INSTANCE.sizeOf(it);
                spaceRequired += 4;
            } else {
                // An error of any other subtype is logged and the size is reported as 0.
                Logger2.logInvalid();
                return 0;
            }
            return spaceRequired;
        } else if (value instanceof SubmitFailure) {
            // The failure branch measures exactly like the success branch, because only the tag
            // value written differs.
            SubmitFailure inner = (SubmitFailure) value;
            final ArrayList transactionIds = inner.getTransactionIds();
            ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactionIds, 10));
            for (int index = 0; index < transactionIds.size(); index++) {
                String it = (String) transactionIds.get(index);
                it.getClass();
                BufferUtil.addSize(it.length() * 3L + 4L, sizes);
            }
            long spaceRequired = CollectionsKt.sumOfLong(sizes) + 8L;
            spaceRequired += 1L;
            FlowRetryHelper name = inner.getError();
            if (name == null) {
                return spaceRequired;
            }
            if (name instanceof ApproveVariant) {
                ApprovalRequest it = ((ApproveVariant) name).getApproval();
                spaceRequired += ApConverter.INSTANCE.sizeOf(it);
                spaceRequired += 4;
            } else if (name instanceof DeleteVariant) {
                DeletePrompt it = ((DeleteVariant) name).getPrompt();
                spaceRequired += ValueSerializer.INSTANCE.sizeOf(it);
                spaceRequired += 4;
            } else {
                Logger2.logInvalid();
                return 0;
            }
            return spaceRequired;
        }
        // A value that is neither subtype is logged and sized as 0.
        Logger2.logInvalid();
        return 0;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return FfiConverter.super.lowerIntoRustBuffer((SubmitResult) o);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        SubmitResult value = (SubmitResult) o;
        value.getClass();
        if (value instanceof SubmitSuccess) {
            SubmitSuccess inner = (SubmitSuccess) value;
            // Tag 1 marks SubmitSuccess, and read's case 1 rebuilds that variant.
            buf.putInt(1);
            final ArrayList transactionIds = inner.getTransactionIds();
            // The count returned by writeSize bounds the loop, so exactly that many ids follow the
            // count.
            int size = BufferUtil.writeSize(transactionIds, buf);
            for (int index = 0; index < size; index++) {
                String it = (String) transactionIds.get(index);
                it.getClass();
                // Encoding with CodingErrorAction.REPORT makes the encoder report malformed or
                // unmappable input rather than substitute a replacement.
                ByteBuffer buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, it);
                BufferUtil.writeBuffer(buffer, buf, buffer);
            }
            FlowRetryHelper name = inner.getError();
            if (name == null) {
                // Presence byte 0 ends the record, and read then leaves the error null.
                buf.put((byte) 0);
                return;
            }
            buf.put((byte) 1);
            if (name instanceof ApproveVariant) {
                // Inner tag 1 is an approval; read's inner case 1 hands the bytes back to
                // ApConverter.
                buf.putInt(1);
                ApprovalRequest temp = ((ApproveVariant) name).getApproval();
                ApConverter.INSTANCE.write(temp, buf);
            } else if (name instanceof DeleteVariant) {
                // Inner tag 2 is a delete prompt, read back through ValueSerializer.
                buf.putInt(2);
                DeletePrompt temp = ((DeleteVariant) name).getPrompt();
                ValueSerializer.INSTANCE.writeValue(temp, buf);
            } else {
                Logger2.logInvalid();
                return;
            }
        } else if (value instanceof SubmitFailure) {
            SubmitFailure inner = (SubmitFailure) value;
            // Tag 2 marks SubmitFailure, and read's case 2 rebuilds it from the same body layout.
            buf.putInt(2);
            final ArrayList transactionIds = inner.getTransactionIds();
            int size = BufferUtil.writeSize(transactionIds, buf);
            for (int index = 0; index < size; index++) {
                String it = (String) transactionIds.get(index);
                it.getClass();
                ByteBuffer buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, it);
                BufferUtil.writeBuffer(buffer, buf, buffer);
            }
            FlowRetryHelper name = inner.getError();
            if (name == null) {
                buf.put((byte) 0);
                return;
            }
            buf.put((byte) 1);
            if (name instanceof ApproveVariant) {
                buf.putInt(1);
                ApprovalRequest temp = ((ApproveVariant) name).getApproval();
                ApConverter.INSTANCE.write(temp, buf);
            } else if (name instanceof DeleteVariant) {
                buf.putInt(2);
                DeletePrompt temp = ((DeleteVariant) name).getPrompt();
                ValueSerializer.INSTANCE.writeValue(temp, buf);
            } else {
                Logger2.logInvalid();
                return;
            }
        } else {
            Logger2.logInvalid();
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (SubmitResult) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The first int selects the variant; any tag other than 1 or 2 is logged and read returns
        // null.
        switch (buf.getInt()) {
            case 1: {
                int length = buf.getInt();
                // The count read from the buffer doubles as the list's initial capacity.
                final ArrayList list = new ArrayList(length);
                for (int index = 0; index < length; index++) {
                    // Each id is a 4-byte byte length followed by that many UTF-8 bytes.
                    byte[] byteArr = new byte[buf.getInt()];
                    buf.get(byteArr);
                    list.add(new String(byteArr, Charsets.UTF_8));
                }
                FlowRetryHelper inputMessage = null;
                // Any nonzero presence byte means an inner error tag and its payload follow.
                if (!(buf.get() == (byte) 0)) {
                    switch (buf.getInt()) {
                        case 1:
                            inputMessage = new ApproveVariant(ApConverter.INSTANCE.read(buf));
                            break;
                        case 2:
                            inputMessage = new DeleteVariant(ValueSerializer.INSTANCE.read(buf));
                            break;
                        default:
                            // An unknown inner tag makes the whole result null, not just the
                            // error.
                            Logger3.log("invalid enum value, something is very wrong!!");
                            return null;
                    }
                }
                return new SubmitSuccess(list, inputMessage);
            }
            case 2: {
                // The failure body is decoded exactly like the success body; only the wrapping
                // class differs.
                int length = buf.getInt();
                final ArrayList list = new ArrayList(length);
                for (int index = 0; index < length; index++) {
                    byte[] byteArr = new byte[buf.getInt()];
                    buf.get(byteArr);
                    list.add(new String(byteArr, Charsets.UTF_8));
                }
                FlowRetryHelper inputMessage = null;
                if (!(buf.get() == (byte) 0)) {
                    switch (buf.getInt()) {
                        case 1:
                            inputMessage = new ApproveVariant(ApConverter.INSTANCE.read(buf));
                            break;
                        case 2:
                            inputMessage = new DeleteVariant(ValueSerializer.INSTANCE.read(buf));
                            break;
                        default:
                            Logger3.log("invalid enum value, something is very wrong!!");
                            return null;
                    }
                }
                return new SubmitFailure(list, inputMessage);
            }
            default:
                Logger3.log("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
