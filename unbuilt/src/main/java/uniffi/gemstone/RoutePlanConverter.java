/*
 * Converts a RoutePlan to and from the FFI byte layout. The layout is an 8-byte block number, then
 * a count of legs, each leg a count of hops with an 8-byte pool id and a reversed byte per hop.
 * Then come two optional 8-byte amounts behind presence bytes, an exact byte, and the state
 * ordinal plus one. allocationSize_I7RO_PI defers sizing of the nested legs to
 * NestedLongBoolListConverter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.LoadState;
import unnamed.Logger3;
import unnamed.RouteHop;
import unnamed.RoutePlan;

public final class RoutePlanConverter implements FfiConverter {
  public static final RoutePlanConverter INSTANCE = new RoutePlanConverter();

  @Override
  public final Object lift(RustBuffer.ByValue rbuf) {
    return (RoutePlan) FfiConverter.super.lift(rbuf);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object payload) {
    RoutePlan value = (RoutePlan) payload;
    // Below, 8 bytes for the block number are added to the legs' size; with only minAmount set the
    // two optionals add 9 + 1 = 10.
    value.getClass();
    // optional amounts take a tag byte plus 8 bytes when present
    long size = NestedLongBoolListConverter.INSTANCE.calculateSize(value.getLegs()) + 8L
        + (value.getMinAmount() == null ? 1L : 9L)
        + (value.getMaxAmount() == null ? 1L : 9L);
    value.getState().getClass();
    // exact flag plus state ordinal
    return size + 5L;
  }

  @Override
  public final void write(Object payload, ByteBuffer buf) {
    RoutePlan value = (RoutePlan) payload;
    value.getClass();
    // The block number goes first because read takes it before the legs.
    buf.putLong(value.getBlockNumber());
    ArrayList<List<RouteHop>> legs = value.getLegs();
    // The outer count is written, then for each leg writeSizeAndIterate supplies the hops to emit
    // after that leg's count.
    BufferUtil.writeSize(legs, buf);
    for (List<RouteHop> innerList : legs) {
      Iterator hops = BufferUtil.writeSizeAndIterate(innerList, buf);
      while (hops.hasNext()) {
        RouteHop hop = (RouteHop) hops.next();
        buf.putLong(hop.getPoolId());
        // Each hop takes 9 bytes: the 8-byte pool id and the reversed byte.
        buf.put(hop.getReversed() ? (byte) 1 : (byte) 0);
      }
    }
    // Presence byte 0 means no amount follows, so read skips the 8-byte value.
    if (value.getMinAmount() == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      buf.putLong(value.getMinAmount());
    }
    if (value.getMaxAmount() == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      buf.putLong(value.getMaxAmount());
    }
    buf.put(value.getExact() ? (byte) 1 : (byte) 0);
    value.getState().getClass();
    // The state is written as ordinal + 1 and read back by subtracting 1.
    buf.putInt(value.getState().ordinal() + 1);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (RoutePlan) FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buf) {
    int blockNumber = (int) buf.getLong();
    int legsSize = buf.getInt();
    ArrayList<List<RouteHop>> legs = new ArrayList<>(legsSize);
    for (int i = 0; i < legsSize; i++) {
      // Each leg starts with its own hop count, matching the per-leg count written by write.
      int innerSize = buf.getInt();
      List<RouteHop> inner = new ArrayList<>(innerSize);
      for (int j = 0; j < innerSize; j++) {
        int poolId = (int) buf.getLong();
        boolean reversed = (buf.get() != 0);
        inner.add(new RouteHop(poolId, reversed));
      }
      legs.add(inner);
    }
    // A nonzero presence byte means an 8-byte amount follows.
    Integer minAmount = buf.get() == (byte) 0 ? null : (int) buf.getLong();
    Integer maxAmount = buf.get() == (byte) 0 ? null : (int) buf.getLong();
    boolean exact = (buf.get() != 0);
    try {
      // A state value of 0 or past the last LoadState is caught below, so the whole plan reads as
      // null.
      LoadState state = LoadState.values()[buf.getInt() - 1];
      return new RoutePlan(blockNumber, legs, minAmount, maxAmount, exact, state);
    } catch (IndexOutOfBoundsException e) {
        Logger3.logException("invalid enum value, something is very wrong!!", e);
        return null;
    }
  }
}
