/*
 * Serializes a ResultValue as a flag byte followed by a four-byte state tag: 1 is IdleStatus, 2 is
 * DoneStatus, and 3 is PayloadStatus followed by its payload through ApConverter. Size, write and
 * read must keep these tag numbers in step.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ComposeParcelUtils;
import unnamed.DoneStatus;
import unnamed.IdleStatus;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Payload;
import unnamed.PayloadStatus;
import unnamed.ResultValue;

/** Converts {@link ResultValue} values to and from their RustBuffer byte layout. */
public final class StatusConverter2 implements FfiConverter {
  public static final StatusConverter2 INSTANCE = new StatusConverter2();

  @Override
  public final long allocationSize_I7RO_PI(Object obj0) {
    ResultValue value0 = (ResultValue) obj0;
    value0.getClass();

    ComposeParcelUtils inner0 = value0.state;
    long i0;

    if (inner0 instanceof IdleStatus) {
      i0 = 4L;
    } else {
      if (inner0 instanceof DoneStatus) {
        i0 = 4L;
      } else if (inner0 instanceof PayloadStatus) {
        Payload ap0 = ((PayloadStatus) inner0).payload;
        long size0 = ApConverter.INSTANCE.sizeOf(ap0);

        i0 = 4L + size0;
      } else {
        Logger2.reportInvalid();
        // An unrecognized state type reports through Logger2 and returns 0 instead of a partial
        // size.
        return 0L;
      }
    }
    // The leading 1 is the flag byte, so an idle or done state totals 5 bytes and a payload state
    // totals 5 plus ApConverter's size for it.
    return 1L + i0;
  }

  @Override
  public final void write(Object obj0, ByteBuffer buf0) {
    ResultValue value0 = (ResultValue) obj0;
    value0.getClass();

    boolean flag0 = value0.flag;
    if (flag0) {
      buf0.put((byte) 1);
    } else {
      buf0.put((byte) 0);
    }

    ComposeParcelUtils inner0 = value0.state;
    if (inner0 instanceof IdleStatus) {
      buf0.putInt(1);
    } else if (inner0 instanceof DoneStatus) {
      buf0.putInt(2);
    } else if (inner0 instanceof PayloadStatus) {
      buf0.putInt(3);

      Payload payload0 = ((PayloadStatus) inner0).payload;
      ApConverter.INSTANCE.write(payload0, buf0);
    } else {
      Logger2.reportInvalid();
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    return (ResultValue) FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer buf0) {
    // Any non-zero byte reads as true.
    boolean int0 = buf0.get() != 0;

    ComposeParcelUtils inner_;

    int int1 = buf0.getInt();
    switch (int1) {
      case 1:
        // Idle and done states carry no data and are rebuilt as shared singleton instances.
        inner_ = IdleStatus.INSTANCE;
        break;

      case 2:
        inner_ = DoneStatus.INSTANCE;
        break;

      case 3:
        {
          Payload accessPoint0 = ApConverter.INSTANCE.read(buf0);
          inner_ = new PayloadStatus(accessPoint0);
          break;
        }
      default:
        Logger3.logWarning("invalid enum value, something is very wrong!!");
        // An unknown tag drops the whole value and returns null, after the flag byte has already
        // been consumed.
        return null;
    }

    return new ResultValue(int0, inner_);
  }
}
