/*
 * Measure policy that stacks children in one box. Each child is measured with the incoming
 * constraints, and the layout takes the largest child width and the largest child height. Each
 * intrinsic query likewise returns the maximum of the children's answers, or 0 with no children.
 * measure also writes the packed size into the shared size state: a lookahead pass always writes
 * and sets wasLookaheadPassFinished, after which main passes stop writing; without any lookahead
 * pass, every main pass writes.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {

    /**
     * Holder of the size state that measure writes into.
     */
    public final SizeStateHolder state;
    /**
     * Once set, it stays true for this instance; nothing in the class resets it.
     */
    public boolean wasLookaheadPassFinished;

    public IntrinsicMeasurePolicy(SizeStateHolder sizeStateHolder) {
        this.state = sizeStateHolder;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // With no children the intrinsic width is 0.
        if (list.isEmpty()) return 0;

        Measurer first = (Measurer) list.get(0);
        // The first child seeds the maximum, so the loop starts at index 1; a single child skips
        // the loop.
        int max = first.maxIntrinsicWidth(i);
        int lastIndex = list.size() - 1;
        int index = 1;
        if (1 <= lastIndex) {
            while (true) {
                Measurer measurer = (Measurer) list.get(index);
                int value = measurer.maxIntrinsicWidth(i);
                if (max < value) {
                    max = value;
                }
                // Stops after the last index, so each child is queried once. For example, widths
                // 40, 70 and 55 give 70.
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Placeable placeable;
        // Presized to the child count. Every child is measured, including ones smaller than the
        // current maximum.
        List placeables = new ArrayList(list.size());
        int width = 0;
        int height = 0;
        for (int index = 0; index < list.size(); ++index) {
            placeable = ((Measurer) list.get(index)).measure(constraints);
            // The two maxima can come from different children; for example, children of 100x20 and
            // 60x80 give 100x80.
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        // Width in the high 32 bits, height in the low 32 bits.
        if (measureScope.isLookahead()) {
            this.wasLookaheadPassFinished = true;
            // Packing width 3 and height 5 gives 0x0000000300000005. The 0xffffffffL mask stops a
            // negative height from sign-extending over the width bits.
            state.sizeState.setValue(new PackedIntSize((long) width << 32 | height & 0xffffffffL));
        } else if (!wasLookaheadPassFinished) {
            state.sizeState.setValue(new PackedIntSize((long) width << 32 | height & 0xffffffffL));
        }
        // Reports the maximum size with no alignment lines and hands the measured placeables to
        // PlaceableList.
        return measureScope.layout(
                width,
                height,
                MapsKt.emptyMap(),
                new PlaceableList(placeables, (byte) 1)
        );
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same max-of-children scheme as maxIntrinsicWidth, here over minimum heights. The box's
        // minimum height is its tallest child's minimum.
        if (list.isEmpty()) return 0;

        Measurer first = (Measurer) list.get(0);
        int max = first.minIntrinsicHeight(i);
        int lastIndex = list.size() - 1;
        int index = 1;
        if (1 <= lastIndex) {
            while (true) {
                Measurer measurer = (Measurer) list.get(index);
                int value = measurer.minIntrinsicHeight(i);
                if (max < value) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same scheme over maximum heights, returning 0 with no children.
        if (list.isEmpty()) return 0;

        Measurer first = (Measurer) list.get(0);
        int max = first.maxIntrinsicHeight(i);
        int lastIndex = list.size() - 1;
        int index = 1;
        if (1 <= lastIndex) {
            while (true) {
                Measurer measurer = (Measurer) list.get(index);
                int value = measurer.maxIntrinsicHeight(i);
                if (max < value) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same scheme over minimum widths. The widest child's minimum width sets the result.
        if (list.isEmpty()) return 0;

        Measurer first = (Measurer) list.get(0);
        int max = first.minIntrinsicWidth(i);
        int lastIndex = list.size() - 1;
        int index = 1;
        if (1 <= lastIndex) {
            while (true) {
                Measurer measurer = (Measurer) list.get(index);
                int value = measurer.minIntrinsicWidth(i);
                if (max < value) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max;
    }
}
