/*
 * Serializes an Event as a four-byte variant tag: 1 for SideEvent, 2 for IdleEvent and 3 for
 * StopEvent, with SideEvent followed by its OrderSide. read rebuilds idle and stop events as
 * shared singletons, and returns null after logging for any unknown tag or bad side ordinal.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.Event;
import unnamed.IdleEvent;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.OrderSide;
import unnamed.SideEvent;
import unnamed.StopEvent;

/** Converts {@link Event} values to and from their tagged RustBuffer layout. */
public final class VariantConverter7 implements FfiConverter {
  public static final VariantConverter7 INSTANCE = new VariantConverter7();

  @Override
  public final long allocationSize_I7RO_PI(Object obj0) {
    Event value = (Event) obj0;
    value.getClass();

    if (value instanceof SideEvent) {
      ((SideEvent) value).side.getClass();

      // This is four bytes of tag plus four bytes for the side ordinal that read expects after tag
      // 1.
      return 8L;
    }

    if (value instanceof IdleEvent) {
      // Tag-only variants need just the four-byte tag.
      return 4L;
    }

    if (value instanceof StopEvent) {
      return 4L;
    } else {
      Logger2.reportInvalid();
      // Unknown subtypes report through Logger2 and count as zero bytes.
      return 0L;
    }
  }

  @Override
  public final RustBuffer.ByValue lower(Object obj0) {
    return FfiConverter.super.lower((Event) obj0);
  }

  @Override
  public final void write(Object obj0, ByteBuffer buf0) {
    Event value0 = (Event) obj0;
    value0.getClass();

    if (value0 instanceof SideEvent) {
      buf0.putInt(1);

      OrderSide side0 = ((SideEvent) value0).side;
      BufferUtil.writeEnum(side0, 1, buf0);
    } else if (value0 instanceof IdleEvent) {
      buf0.putInt(2);
    } else if (value0 instanceof StopEvent) {
      buf0.putInt(3);
    } else {
      Logger2.reportInvalid();
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    return (Event) FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer buf0) {
    int int1;
    int0:
    {
      int int0 = buf0.getInt();
      switch (int0) {
        case 1:
          {
            OrderSide side0;
            try {
              int int2 = buf0.getInt();
              // The side ordinal is one-based, so a stored 2 selects OrderSide.values()[1].
              int1 = int2 - 1;

              OrderSide[] values0 = OrderSide.values();
              side0 = values0[int1];
            } catch (IndexOutOfBoundsException e0) {
              Logger3.logError("invalid enum value, something is very wrong!!", e0);
              return null;
            }

            return new SideEvent(side0);
          }

        case 2:
          return IdleEvent.INSTANCE;
        case 3:
          return StopEvent.INSTANCE;
        default:
          // Breaking out of the labeled block falls through to the warning and the null return
          // below.
          break int0;
      }
    }

    Logger3.logWarning("invalid enum value, something is very wrong!!");
    return null;
  }
}
