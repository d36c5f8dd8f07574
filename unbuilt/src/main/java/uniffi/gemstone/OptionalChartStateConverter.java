/*
 * Converts a nullable ChartState to and from a byte buffer. The layout is one presence byte, then
 * a 4-byte variant tag of 1, 2 or 3, and for variant 3 the ChartData written by
 * ChartDataConverter. allocationSize_I7RO_PI mirrors write byte for byte, so a buffer sized by it
 * fits exactly what write puts in. read reverses the layout; an unknown tag is logged and read as
 * null. liftFromRustBuffer reuses the FfiConverter default and narrows the result to ChartState.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ChartData;
import unnamed.ChartState;
import unnamed.ChartStateData;
import unnamed.ChartStateOne;
import unnamed.ChartStateTwo;
import unnamed.Logger2;
import unnamed.Logger3;

public final class OptionalChartStateConverter implements FfiConverter {
    public static final OptionalChartStateConverter INSTANCE = new OptionalChartStateConverter();

    @Override
    public final Object read(ByteBuffer buffer) {
        // Any nonzero presence byte counts as present, though write always emits 1.
        if (buffer.get() == 0) {
            return null;
        }

        int variant = buffer.getInt();
        switch (variant) {
            case 1:
                return ChartStateOne.INSTANCE;
            case 2:
                return ChartStateTwo.INSTANCE;
            case 3:
                return new ChartStateData((ChartData) ChartDataConverter.INSTANCE.read(buffer));
            default:
                // An unknown tag is logged and read as null, the same result as an absent state.
                Logger3.error("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        long size;
        ChartState chartStates = (ChartState) value;
        if (chartStates == null) {
            return 1L;
        }

        if (chartStates instanceof ChartStateOne) {
            size = 4L;
        } else if (chartStates instanceof ChartStateTwo) {
            size = 4L;
        } else if (chartStates instanceof ChartStateData) {
            long listSize = ChartDataConverter.INSTANCE.calculateSize(((ChartStateData) chartStates).data);
            size = 4L + listSize;
        } else {
            // Only the three known variants are expected; any other subtype is reported to
            // Logger2.unreachable and sized as 0.
            Logger2.unreachable();
            return 0L;
        }

        return size + 1L;
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        ChartState states = (ChartState) value;
        if (states == null) {
            buffer.put((byte) 0);
            return;
        }

        // The presence byte is written before the tag, which is the order read expects.
        buffer.put((byte) 1);
        if (states instanceof ChartStateOne) {
            buffer.putInt(1);
            return;
        }

        if (states instanceof ChartStateTwo) {
            buffer.putInt(2);
            return;
        }

        if (states instanceof ChartStateData) {
            // The data follows its tag directly, with no length prefix of its own.
            buffer.putInt(3);
            ChartStateData dataCase = (ChartStateData) states;
            ChartDataConverter.INSTANCE.writeData(dataCase.data, buffer);
            return;
        }

        Logger2.unreachable();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        // Decoding is left to the interface default; this method only casts the result.
        return (ChartState) FfiConverter.super.liftFromRustBuffer(value);
    }
}
