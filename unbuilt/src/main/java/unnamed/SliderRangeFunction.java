/*
 * Uses the RangeState given at construction in every case. For kind 0 the argument is ignored; for
 * the scaling kinds it must be a LayerProps, whose scale factor and pivot are overwritten on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Case 0 reads the current value; the other cases scale a layer by the gap between its measured extent
// and the limit (the default case applies the inverse factor).
public final class SliderRangeFunction implements Function1 {
    public final byte kind;
    public final RangeState state;

    public SliderRangeFunction(RangeState rangeState, byte kind) {
        this.kind = kind;
        this.state = rangeState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // The factor stays 1 when the extent already reaches the limit, so the layer is reset
        // rather than left at an earlier factor.
        float f = 1.0f;
        RangeState rangeState = this.state;
        switch (kind) {
            case 0:
                return ((Number) rangeState.valueSource.read()).floatValue();
            case 1:
                LayerProps layer = (LayerProps) obj;
                NodeLinks links = rangeState.links;
                float measuredExtent = ((MeasuredItem) links.measured).extent();
                float limit = links.bounds().limit();
                // Overflow is the shortfall of the extent below the limit and is never negative.
                // With extent 80, limit 100 and a low-32-bit size of 200, overflow is 20 and f =
                // 220 / 200 = 1.1.
                float overflow = measuredExtent < limit ? limit - measuredExtent : 0.0f;
                if (overflow > 0.0f) {
                    f = (overflow + Float.intBitsToFloat((int) (layer.packedSize & 4294967295L))) / Float.intBitsToFloat((int) (layer.packedSize & 4294967295L));
                }
                layer.setScaleFactor(f);
                layer.setPivot(StateChange.pack(0.5f, 0.0f));
                return unitValue;
            default:
                LayerProps inverseLayer = (LayerProps) obj;
                NodeLinks inverseLinks = rangeState.links;
                float inverseMeasured = ((MeasuredItem) inverseLinks.measured).extent();
                float inverseLimit = inverseLinks.bounds().limit();
                float inverseOverflow = inverseMeasured < inverseLimit ? inverseLimit - inverseMeasured : 0.0f;
                if (inverseOverflow > 0.0f) {
                    // This is the inverse of case 1's factor, so the same inputs give 1 / 1.1 ≈
                    // 0.909. A zero size makes case 1's factor infinite and this one 0.
                    f = 1.0f / ((inverseOverflow + Float.intBitsToFloat((int) (inverseLayer.packedSize & 4294967295L))) / Float.intBitsToFloat((int) (inverseLayer.packedSize & 4294967295L)));
                }
                inverseLayer.setScaleFactor(f);
                inverseLayer.setPivot(StateChange.pack(0.5f, 0.0f));
                return unitValue;
        }
    }
}
