/*
 * Converts a thirteen-variant state union to and from the Rust buffer layout. Each variant is an
 * int tag from 1 to 13; eleven carry no data, MessageState adds an optional string, and ListState
 * adds a counted list of strings. write picks the tag by instanceof in tag order, read switches on
 * it and returns the shared INSTANCE for data-free variants, and allocationSize_I7RO_PI gives the
 * bytes to reserve for each case. A new variant needs the same new tag number in all three
 * methods.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.ActiveState;
import unnamed.BufferUtil;
import unnamed.CancelledState;
import unnamed.ClosedState;
import unnamed.ErrorReporter;
import unnamed.FailedState;
import unnamed.GemstoneDefault;
import unnamed.IdleState;
import unnamed.InteropUtils;
import unnamed.ListState;
import unnamed.MessageState;
import unnamed.PausedState;
import unnamed.PendingState;
import unnamed.ReadyState;
import unnamed.SingletonError;
import unnamed.SyncingState;
import unnamed.WhenBranches;

public final class RequestTypeConverter implements FfiConverterRustBuffer {
  public static final RequestTypeConverter INSTANCE = new RequestTypeConverter();

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    GemStateBase value = (GemStateBase) o;
    // Data-free variants need only the 4-byte tag.
    if ((value instanceof IdleState) || (value instanceof SyncingState) || (value instanceof PausedState) || (value instanceof GemstoneDefault) || (value instanceof ReadyState)) {
      return 4L;
    } else if (value instanceof MessageState) {
      String message = ((MessageState) value).message;
      // A null message reserves 1 byte; otherwise it reserves a tag byte, a 4-byte length and up
      // to 3 UTF-8 bytes per char, so "ok" takes 2*3+5 = 11, plus 4 for the variant tag.
      return (message == null ? 1L : message.length() * 3L + 5L) + 4L;
    } else if (value instanceof ListState) {
      ArrayList items = ((ListState) value).items;
      // For ["ab", "c"] the items give 10 and 7, so the total is 25, against the 19 bytes written:
      // tag 4, count 4, then 4+2 and 4+1.
      ArrayList itemSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      int size = items.size();
      for (int i = 0; i < size; i++) {
        String item = (String) items.get(i);
        // Each item reserves a 4-byte length plus 3 bytes per char, an upper bound because UTF-8
        // needs at most 3 bytes per UTF-16 char.
        BufferUtil.addLong(item.length() * 3L + 4L, itemSizes);
      }
      // variant index plus element count
      return CollectionsKt.sumOfLong(itemSizes) + 8L;
    } else if ((value instanceof PendingState) || (value instanceof ActiveState) || (value instanceof SingletonError) || (value instanceof ClosedState) || (value instanceof FailedState) || (value instanceof CancelledState)) {
      return 4L;
    } else {
      WhenBranches.noMatch();
      return 0L;
    }
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer((GemStateBase) o);
  }

  @Override
  public final void write(Object o, ByteBuffer buffer) {
    GemStateBase value = (GemStateBase) o;
    if (value instanceof IdleState) {
      buffer.putInt(1);
    } else if (value instanceof SyncingState) {
      buffer.putInt(2);
    } else if (value instanceof PausedState) {
      buffer.putInt(3);
    } else if (value instanceof GemstoneDefault) {
      buffer.putInt(4);
    } else if (value instanceof ReadyState) {
      buffer.putInt(5);
    } else if (value instanceof MessageState) {
      buffer.putInt(6);
      String message = ((MessageState) value).message;
      if (message == null) {
        buffer.put((byte) 0);
      } else {
        buffer.put((byte) 1);
        ByteBuffer messageBytes = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
        BufferUtil.writeBytes(messageBytes, buffer, messageBytes);
      }
    } else if (value instanceof ListState) {
      buffer.putInt(7);
      ArrayList items = ((ListState) value).items;
      // The count written here is what read's getInt takes before its loop, and the returned size
      // bounds this loop.
      int size = BufferUtil.writeSize(items, buffer);
      for (int i = 0; i < size; i++) {
        String item = (String) items.get(i);
        ByteBuffer itemBytes = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, item);
        BufferUtil.writeBytes(itemBytes, buffer, itemBytes);
      }
    } else if (value instanceof PendingState) {
      buffer.putInt(8);
    } else if (value instanceof ActiveState) {
      buffer.putInt(9);
    } else if (value instanceof SingletonError) {
      buffer.putInt(10);
    } else if (value instanceof ClosedState) {
      buffer.putInt(11);
    } else if (value instanceof FailedState) {
      buffer.putInt(12);
    } else if (value instanceof CancelledState) {
      buffer.putInt(13);
    } else {
      WhenBranches.noMatch();
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (GemStateBase) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    switch (buffer.getInt()) {
      case 1:
        // Data-free variants come back as the shared INSTANCE, so callers get the same object
        // every time that tag is read.
        return IdleState.INSTANCE;
      case 2:
        return SyncingState.INSTANCE;
      case 3:
        return PausedState.INSTANCE;
      case 4:
        return GemstoneDefault.INSTANCE;
      case 5:
        return ReadyState.INSTANCE;
      case 6: {
        String message = null;
        if (buffer.get() != 0) {
          byte[] messageBytes = new byte[buffer.getInt()];
          buffer.get(messageBytes);
          message = new String(messageBytes, Charsets.UTF_8);
        }
        return new MessageState(message);
      }
      case 7: {
        int size = buffer.getInt();
        // A negative count makes ArrayList throw IllegalArgumentException; zero gives an empty
        // ListState.
        ArrayList items = new ArrayList(size);
        for (int i = 0; i < size; i++) {
          byte[] itemBytes = new byte[buffer.getInt()];
          buffer.get(itemBytes);
          items.add(new String(itemBytes, Charsets.UTF_8));
        }
        return new ListState(items);
      }
      case 8:
        return PendingState.INSTANCE;
      case 9:
        return ActiveState.INSTANCE;
      case 10:
        return SingletonError.INSTANCE;
      case 11:
        return ClosedState.INSTANCE;
      case 12:
        return FailedState.INSTANCE;
      case 13:
        return CancelledState.INSTANCE;
      default:
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        // Tags outside 1 to 13 end up here; null is returned only if fail returns without
        // throwing.
        return null;
    }
  }
}
