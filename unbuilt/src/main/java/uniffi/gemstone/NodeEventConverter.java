/*
 * Converts a node event, a two-variant union, to and from the Rust buffer layout. An int tag picks
 * the variant: 1 is a recipient with an optional note, and 2 is a transfer of action, recipient,
 * decimal amount and confirmed flag. Sizing, writing and reading all use the same tag order. An
 * event of any other class hits WhenBranches.noMatch in sizing and writing, and an unknown tag on
 * read goes to ErrorReporter.fail.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.ErrorReporter;
import unnamed.InteropUtils;
import unnamed.NodeEvent;
import unnamed.NodeEventRecipient;
import unnamed.NodeEventTransfer;
import unnamed.RecipientNote;
import unnamed.WalletConnectorScreens;
import unnamed.WhenBranches;

public final class NodeEventConverter implements FfiConverterRustBuffer {
  public static final NodeEventConverter INSTANCE = new NodeEventConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (NodeEvent) FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    NodeEvent value = (NodeEvent) o;
    TextRecordConverterKt recipientConverter = TextRecordConverterKt.INSTANCE;
    if (value instanceof NodeEventRecipient) {
      RecipientNote detail = ((NodeEventRecipient) value).detail;
      long rustBufferSize = recipientConverter.computeSize(detail.recipient);
      // For the note "hi" the bound is 2*3+5 = 11 bytes, against the 7 actually written (tag,
      // 4-byte length, 2 bytes); a null note reserves only its tag byte.
      String note = detail.note;
      // optional tag, then up to 3 bytes per char plus a length prefix, then the variant index
      return rustBufferSize + (note == null ? 1L : note.length() * 3L + 5L) + 4L;
    } else if (value instanceof NodeEventTransfer) {
      TransferRecord transfer = ((NodeEventTransfer) value).transfer;
      long rustBufferSize = ActionCodec.computeSize(transfer.action) + recipientConverter.computeSize(transfer.recipient);
      // Beyond the action, recipient and amount text, write adds a 4-byte variant tag and a
      // one-byte confirmed flag for this case.
      return BufferUtil.addStringSizePlus(BufferUtil.decimalLength(transfer.amount), 3L, 4L, rustBufferSize, 5L);
    } else {
      WhenBranches.noMatch();
      return 0L;
    }
  }

  @Override
  public final void write(Object o, ByteBuffer buffer) {
    NodeEvent value = (NodeEvent) o;
    TextRecordConverterKt recipientConverter = TextRecordConverterKt.INSTANCE;
    if (value instanceof NodeEventRecipient) {
      // Tags are 1-based and must stay in step with the case labels in read.
      buffer.putInt(1);
      RecipientNote detail = ((NodeEventRecipient) value).detail;
      recipientConverter.writeValue(detail.recipient, buffer);
      String note = detail.note;
      if (note == null) {
        buffer.put((byte) 0);
      } else {
        buffer.put((byte) 1);
        ByteBuffer noteBytes = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, note);
        BufferUtil.writeBytes(noteBytes, buffer, noteBytes);
      }
    } else if (value instanceof NodeEventTransfer) {
      buffer.putInt(2);
      TransferRecord transfer = ((NodeEventTransfer) value).transfer;
      ActionCodec.writeAction(transfer.action, buffer);
      recipientConverter.writeValue(transfer.recipient, buffer);
      // The amount travels as decimal text, so 250 is sent as "250" and its size grows with digit
      // count.
      String amountString = transfer.amount.toString();
      ByteBuffer amountBytes = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amountString);
      BufferUtil.writeBytes(amountBytes, buffer, amountBytes);
      buffer.put(transfer.confirmed ? (byte) 1 : (byte) 0);
    } else {
      WhenBranches.noMatch();
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (NodeEvent) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    TextRecordConverterKt recipientConverter = TextRecordConverterKt.INSTANCE;
    switch (buffer.getInt()) {
      case 1: {
        GemRecipient recipient = recipientConverter.read(buffer);
        String note = null;
        // Any nonzero tag byte means a note follows.
        if (buffer.get() != 0) {
          byte[] noteBytes = new byte[buffer.getInt()];
          buffer.get(noteBytes);
          note = new String(noteBytes, Charsets.UTF_8);
        }
        RecipientNote detail = new RecipientNote(recipient, note);
        return new NodeEventRecipient(detail);
      }
      case 2: {
        WalletConnectorScreens action = ActionCodec.readAction(buffer);
        GemRecipient recipient = recipientConverter.read(buffer);
        byte[] amountBytes = new byte[buffer.getInt()];
        buffer.get(amountBytes);
        String amountString = new String(amountBytes, Charsets.UTF_8);
        // Throws NumberFormatException if the text is not a decimal integer.
        BigInteger amount = new BigInteger(amountString);
        boolean confirmed = buffer.get() != 0;
        TransferRecord transfer = new TransferRecord(action, recipient, amount, confirmed);
        return new NodeEventTransfer(transfer);
      }
      default:
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        // Reached only if fail returns without throwing; the caller then receives null.
        return null;
    }
  }
}
