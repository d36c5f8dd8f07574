/*
 * Encodes the Payload variants into a ByteBuffer, decodes them back, and estimates how many bytes
 * an encoding may take. Every variant starts with a 4-byte tag (1 transfer, 2 verify link, 3
 * action, 4 swap, 5 batch, 6 empty), followed by that variant's fields in a fixed order. Read
 * consumes the fields in exactly the same sequence, so a change to one method must be made in the
 * other. The size method walks the same variant branches. It bounds each string it sizes directly
 * at 3 UTF-8 bytes per UTF-16 char plus a 4-byte length, and optional fields add a 1-byte presence
 * flag.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.ActionHeader;
import unnamed.ActionPayload;
import unnamed.BatchPayload;
import unnamed.BufferUtil;
import unnamed.EmptyPayload;
import unnamed.HexMessageBody;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.MessageBody;
import unnamed.Payload;
import unnamed.RecipientDetail;
import unnamed.SwapDetail;
import unnamed.SwapPayload;
import unnamed.TextMessageBody;
import unnamed.TransferAction;
import unnamed.TransferPayload;
import unnamed.VerifyLink;

public final class PayloadConverter2 implements FfiConverter {
    /**
     * The class has no instance fields, so this one shared instance can serve every call.
     */
    public static final PayloadConverter2 INSTANCE = new PayloadConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Payload payload = (Payload) obj;
        // Calling getClass throws NullPointerException on a null payload before any branch runs.
        payload.getClass();
        boolean isTransfer = payload instanceof TransferPayload;
        TextRecordConverter textRecordConverter = TextRecordConverter.INSTANCE;
        if (isTransfer) {
            TransferPayload payloadValue = (TransferPayload) payload;
            TransferRecord record = payloadValue.record;
            long actionSize = ActionCodec.computeSize(record.action);
            long calculateSize = textRecordConverter.calculateSize(record.recipient) + actionSize;
            // sumSizes combines the amount, action and recipient sizes with the 3-per-char and
            // 4-byte constants. The amount is written as decimal text, so its share grows with its
            // digit count.
            return BufferUtil.sumSizes(BufferUtil.bigIntegerSize(record.amount), 3L, 4L, calculateSize, 5L);
        }
        if (payload instanceof VerifyLink) {
            VerifyLink payloadValue2 = (VerifyLink) payload;
            // The variant tag takes 4 bytes and the url's length prefix another 4, plus up to 3
            // UTF-8 bytes per char of the url.
            long urlSize = payloadValue2.url.length() * 3L + 8L;
            MessageBody messageBody = payloadValue2.link;
            int length;
            // Text and hex bodies are sized the same way; only the string whose length is taken
            // differs.
            if (messageBody instanceof TextMessageBody) {
                length = ((TextMessageBody) messageBody).text.length();
            } else {
                if (!(messageBody instanceof HexMessageBody)) {
                    // An unknown MessageBody subtype goes to logUnreachable, and if that call
                    // returns, the whole estimate is 0.
                    unnamed.Logger2.logUnreachable();
                    return 0L;
                }
                length = ((HexMessageBody) messageBody).hex.length();
            }
            // The body adds its own 4-byte tag and 4-byte length. Example: url "ab" and text "hi"
            // give (2*3+8)+(2*3+8)=28, while the ASCII bytes actually written are 4+4+2+4+4+2=20.
            return urlSize + (length * 3L + 8L);
        }
        if (payload instanceof ActionPayload) {
            ActionPayload payloadValue3 = (ActionPayload) payload;
            ActionHeader actionHeader = payloadValue3.header;
            // The id is bounded at 3 bytes per char plus 4 for its length. Name and description
            // are then added to this running total through addStringSize with the same constants.
            long idSize = actionHeader.id.length() * 3L + 4L;
            String name = actionHeader.name;
            // A null name or description fails here with NullPointerException.
            name.getClass();
            long nameSize = BufferUtil.addStringSize(name.length(), 3L, 4L, idSize);
            String description = actionHeader.description;
            description.getClass();
            long headerSize = BufferUtil.addStringSize(description.length(), 3L, 4L, nameSize);
            // params is only checked for null and adds no length-dependent term in this branch.
            actionHeader.params.getClass();
            RecipientDetail recipientDetail = payloadValue3.recipient;
            long calculateSize = textRecordConverter.calculateSize(recipientDetail.recipient);
            String memo = recipientDetail.memo;
            // A null memo costs 1 presence byte; otherwise it costs the flag byte, 4 length bytes
            // and 3 per char, so "hey" gives 3*3+5=14. The constant 12 is added to the header
            // total.
            return calculateSize + (memo != null ? memo.length() * 3L + 5L : 1L) + (headerSize + 12L);
        }
        if (payload instanceof SwapPayload) {
            SwapPayload payloadValue5 = (SwapPayload) payload;
            ActionHeader actionHeader2 = payloadValue5.header;
            long idSize2 = actionHeader2.id.length() * 3L + 4L;
            String name2 = actionHeader2.name;
            name2.getClass();
            long nameSize2 = BufferUtil.addStringSize(name2.length(), 3L, 4L, idSize2);
            String description2 = actionHeader2.description;
            description2.getClass();
            long headerSize2 = BufferUtil.addStringSize(description2.length(), 3L, 4L, nameSize2);
            actionHeader2.params.getClass();
            SwapDetail swapDetail = payloadValue5.swap;
            // Uses the same header sizing as the action branch, plus the swap detail size from
            // DecimalConverter.
            long swapSize = DecimalConverter.computeSize(swapDetail) + (headerSize2 + 12L);
            RecipientDetail recipientDetail2 = payloadValue5.recipient;
            long calculateSize2 = textRecordConverter.calculateSize(recipientDetail2.recipient);
            String memo = recipientDetail2.memo;
            return calculateSize2 + (memo != null ? memo.length() * 3L + 5L : 1L) + swapSize;
        }
        if (payload instanceof BatchPayload) {
            BatchPayload payloadValue6 = (BatchPayload) payload;
            RecipientDetail recipientDetail3 = payloadValue6.recipient;
            long calculateSize3 = textRecordConverter.calculateSize(recipientDetail3.recipient);
            String memo = recipientDetail3.memo;
            // Recipient, memo and 4 bytes for the variant tag form the base before any item sizes
            // are added.
            long size = calculateSize3 + (memo != null ? memo.length() * 3L + 5L : 1L) + 4L;
            ArrayList arrayList = payloadValue6.items;
            // Collects one size bound per item in a list presized to the item count.
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            int count = arrayList.size();
            int i = 0;
            while (i < count) {
                Object item = arrayList.get(i);
                i++;
                String itemText = (String) item;
                itemText.getClass();
                BufferUtil.addSize(itemText.length() * 3L + 4L, arrayList2);
            }
            // totalSize combines the per-item bounds with the base and the constant 4.
            return BufferUtil.totalSize(arrayList2, 4L, size);
        }
        if (payload instanceof EmptyPayload) {
            // The empty variant is only its 4-byte tag, matching write, which puts tag 6 and
            // nothing after it.
            return 4L;
        }
        // A Payload subtype not handled above goes to logUnreachable and is sized as 0 if that
        // call returns.
        unnamed.Logger2.logUnreachable();
        return 0L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Payload payload = (Payload) obj;
        payload.getClass();
        boolean isTransfer = payload instanceof TransferPayload;
        TextRecordConverter textRecordConverter = TextRecordConverter.INSTANCE;
        if (isTransfer) {
            byteBuffer.putInt(1);
            TransferPayload payloadValue = (TransferPayload) payload;
            TransferRecord record = payloadValue.record;
            ActionCodec.writeAction(record.action, byteBuffer);
            textRecordConverter.writeRecipient(record.recipient, byteBuffer);
            String bigInteger = record.amount.toString();
            bigInteger.getClass();
            // The amount is written as its decimal string, so 1000 becomes the four bytes "1000"
            // after their length. It is encoded with a UTF-8 encoder set to the REPORT error
            // action.
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, bigInteger);
            BufferUtil.writeString(encoded, byteBuffer, encoded);
            // enabled is the last field, written as one byte: 1 for true, 0 for false. Read treats
            // any nonzero byte as true.
            byteBuffer.put(record.enabled ? (byte) 1 : (byte) 0);
            return;
        }
        if (payload instanceof VerifyLink) {
            byteBuffer.putInt(2);
            VerifyLink payloadValue2 = (VerifyLink) payload;
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, payloadValue2.url);
            BufferUtil.writeString(encoded, byteBuffer, encoded);
            // Read expects a 4-byte body tag (1 text, 2 hex) followed by a length-prefixed string.
            MessageBodyConverter.writeMessageBody(payloadValue2.link, byteBuffer);
            return;
        }
        StringConverter stringConverter = StringConverter.INSTANCE;
        if (payload instanceof ActionPayload) {
            byteBuffer.putInt(3);
            ActionPayload payloadValue3 = (ActionPayload) payload;
            ActionHeader actionHeader = payloadValue3.header;
            stringConverter.writeString(actionHeader.id, byteBuffer);
            stringConverter.writeString(actionHeader.name, byteBuffer);
            stringConverter.writeString(actionHeader.description, byteBuffer);
            // version sits between description and params as a raw 4-byte int.
            byteBuffer.putInt(actionHeader.version);
            BufferUtil.writeTagged(actionHeader.params, 1, byteBuffer);
            RecipientDetail recipientDetail = payloadValue3.recipient;
            textRecordConverter.writeRecipient(recipientDetail.recipient, byteBuffer);
            String memo = recipientDetail.memo;
            // The memo is written as a lone 0 byte when null, or as a 1 byte followed by the
            // length-prefixed UTF-8 string.
            if (memo == null) {
                byteBuffer.put((byte) 0);
                return;
            } else {
                byteBuffer.put((byte) 1);
                ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, memo);
                BufferUtil.writeString(encoded, byteBuffer, encoded);
                return;
            }
        }
        if (payload instanceof SwapPayload) {
            byteBuffer.putInt(4);
            SwapPayload payloadValue4 = (SwapPayload) payload;
            ActionHeader actionHeader2 = payloadValue4.header;
            stringConverter.writeString(actionHeader2.id, byteBuffer);
            stringConverter.writeString(actionHeader2.name, byteBuffer);
            stringConverter.writeString(actionHeader2.description, byteBuffer);
            byteBuffer.putInt(actionHeader2.version);
            BufferUtil.writeTagged(actionHeader2.params, 1, byteBuffer);
            SwapDetail swapDetail = payloadValue4.swap;
            // The swap detail goes out as fromAsset, toAsset, provider and then the optional note.
            // Read hands this part to DecimalConverter.readSwapDetail.
            stringConverter.writeString(swapDetail.fromAsset, byteBuffer);
            stringConverter.writeString(swapDetail.toAsset, byteBuffer);
            stringConverter.writeString(swapDetail.provider, byteBuffer);
            String note = swapDetail.note;
            if (note == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, note);
                BufferUtil.writeString(encoded, byteBuffer, encoded);
            }
            // Recipient and memo come after the swap detail, the same order case 4 of read uses.
            RecipientDetail recipientDetail2 = payloadValue4.recipient;
            textRecordConverter.writeRecipient(recipientDetail2.recipient, byteBuffer);
            String memo = recipientDetail2.memo;
            if (memo == null) {
                byteBuffer.put((byte) 0);
                return;
            } else {
                byteBuffer.put((byte) 1);
                ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, memo);
                BufferUtil.writeString(encoded, byteBuffer, encoded);
                return;
            }
        }
        if (payload instanceof BatchPayload) {
            byteBuffer.putInt(5);
            BatchPayload payloadValue5 = (BatchPayload) payload;
            RecipientDetail recipientDetail3 = payloadValue5.recipient;
            textRecordConverter.writeRecipient(recipientDetail3.recipient, byteBuffer);
            String memo = recipientDetail3.memo;
            if (memo == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, memo);
                BufferUtil.writeString(encoded, byteBuffer, encoded);
            }
            ArrayList arrayList = payloadValue5.items;
            // writeSize returns the count that bounds the loop. Read expects a 4-byte count before
            // the items.
            int count = BufferUtil.writeSize(arrayList, byteBuffer);
            int i = 0;
            while (i < count) {
                Object item = arrayList.get(i);
                i++;
                String itemText = (String) item;
                // A null item fails here with NullPointerException.
                itemText.getClass();
                ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, itemText);
                BufferUtil.writeString(encoded, byteBuffer, encoded);
            }
            return;
        }
        if (payload instanceof EmptyPayload) {
            // The empty variant has no fields after tag 6.
            byteBuffer.putInt(6);
        } else {
            unnamed.Logger2.logUnreachable();
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (Payload) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The leading tag picks the variant. Fields must be consumed in the order write produced
        // them, or every later field is misread.
        int tag = byteBuffer.getInt();
        ActionHeaderConverter actionHeaderConverter = ActionHeaderConverter.INSTANCE;
        // Shared by the branches: memo stays null unless a presence byte is nonzero.
        String memo = null;
        TextRecordConverter textRecordConverter = TextRecordConverter.INSTANCE;
        switch (tag) {
            case 1: {
                TransferAction action = ActionCodec.readAction(byteBuffer);
                GemRecipient recipient = textRecordConverter.read(byteBuffer);
                // A string is a 4-byte length followed by that many UTF-8 bytes. A negative length
                // throws NegativeArraySizeException, and too few remaining bytes throw
                // BufferUnderflowException.
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                String amount = new String(bytes, Charsets.UTF_8);
                boolean enabled = byteBuffer.get() != 0;
                // new BigInteger throws NumberFormatException if the amount text is not a decimal
                // integer.
                return new TransferPayload(new TransferRecord(action, recipient, new BigInteger(amount), enabled));
            }
            case 2: {
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                Charset charset = Charsets.UTF_8;
                String url = new String(bytes, charset);
                // Body tag 1 builds a text body and 2 builds a hex body; both read a
                // length-prefixed string.
                int bodyTag = byteBuffer.getInt();
                MessageBody messageBody;
                if (bodyTag == 1) {
                    byte[] textBytes = new byte[byteBuffer.getInt()];
                    messageBody = new TextMessageBody(BufferUtil.readBytesAsString(byteBuffer, textBytes, textBytes, charset));
                } else if (bodyTag == 2) {
                    byte[] hexBytes = new byte[byteBuffer.getInt()];
                    messageBody = new HexMessageBody(BufferUtil.readBytesAsString(byteBuffer, hexBytes, hexBytes, charset));
                } else {
                    // Any other body tag logs an error and yields null, with the url already
                    // consumed from the buffer.
                    Logger3.logError("invalid enum value, something is very wrong!!");
                    return null;
                }
                return new VerifyLink(url, messageBody);
            }
            case 3: {
                ActionHeader header = actionHeaderConverter.read(byteBuffer);
                GemRecipient recipient = textRecordConverter.read(byteBuffer);
                // Any nonzero presence byte means a memo string follows.
                if (byteBuffer.get() != 0) {
                    byte[] bytes = new byte[byteBuffer.getInt()];
                    byteBuffer.get(bytes);
                    memo = new String(bytes, Charsets.UTF_8);
                }
                return new ActionPayload(header, new RecipientDetail(recipient, memo));
            }
            case 4: {
                ActionHeader header = actionHeaderConverter.read(byteBuffer);
                // The swap detail is read between header and recipient, matching the write order.
                SwapDetail swapDetail = DecimalConverter.readSwapDetail(byteBuffer);
                GemRecipient recipient = textRecordConverter.read(byteBuffer);
                if (byteBuffer.get() != 0) {
                    byte[] bytes = new byte[byteBuffer.getInt()];
                    byteBuffer.get(bytes);
                    memo = new String(bytes, Charsets.UTF_8);
                }
                return new SwapPayload(header, swapDetail, new RecipientDetail(recipient, memo));
            }
            case 5: {
                GemRecipient recipient = textRecordConverter.read(byteBuffer);
                if (byteBuffer.get() != 0) {
                    byte[] bytes = new byte[byteBuffer.getInt()];
                    byteBuffer.get(bytes);
                    memo = new String(bytes, Charsets.UTF_8);
                }
                RecipientDetail recipientDetail = new RecipientDetail(recipient, memo);
                // The item count is followed by that many length-prefixed strings. A negative
                // count makes the ArrayList constructor throw IllegalArgumentException.
                int count = byteBuffer.getInt();
                ArrayList arrayList = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    byte[] bytes = new byte[byteBuffer.getInt()];
                    byteBuffer.get(bytes);
                    arrayList.add(new String(bytes, Charsets.UTF_8));
                }
                return new BatchPayload(recipientDetail, arrayList);
            }
            case 6:
                // Returns the shared empty instance; nothing follows tag 6.
                return EmptyPayload.INSTANCE;
            default:
                // An unknown tag logs an error and yields null without reading further.
                Logger3.logError("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
