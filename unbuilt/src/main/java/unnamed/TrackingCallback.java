/*
 * Runs once per drag step with a DragScope, moving a tracker toward a clamped position and ending
 * the drag when limits are crossed. The offset and state refs are shared with the caller: offset
 * adds up the distance taken so far, and state becomes false whenever the drag is ended because of
 * the tracker. If the tracker is finished and not stopping, a TrackingException carries its reason
 * and the recorded failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrackingCallback implements Function1 {
    public final Tracker target;
    public final float threshold;
    public final FloatRef offset;
    public final BooleanRef state;
    public final boolean isReversed;
    public final float tolerance;
    public final CounterHolder pointerState;
    public final byte maxDelta;
    public final PairHolder failure;

    public TrackingCallback(Tracker tracker, float threshold, FloatRef floatRef, BooleanRef booleanRef, boolean isReversed, float tolerance, CounterHolder CounterHolder,
                            int maxDelta, PairHolder PairElement) {
        this.target = tracker;
        this.threshold = threshold;
        this.offset = floatRef;
        this.state = booleanRef;
        this.isReversed = isReversed;
        this.tolerance = tolerance;
        this.pointerState = CounterHolder;
        // Kept as a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
        this.maxDelta = (byte) maxDelta;
        this.failure = PairElement;
    }

    @Override
    public final Object invoke(Object arg) {
        Tracker tracker = target;
        Scroller scroller = (Scroller) tracker.scroller;
        DragScope dragScope = (DragScope) arg;
        if (!SwapAmountBase.isFinished(tracker)) {
            float position = threshold;
            float floatValue;
            // Clamp the drag position to the threshold on its side of zero
            if (position > 0.0f) {
                floatValue = ((Number) dragScope.position.getValue()).floatValue();
                if (!(floatValue > position)) {
                    position = floatValue;
                }
            } else {
                floatValue = ((Number) dragScope.position.getValue()).floatValue();
                if (!(floatValue < position)) {
                    position = floatValue;
                }
            }
            // Only the change since the last step goes to the decay. With threshold 50, a drag at
            // 70 clamps to 50, and with offset 20 the decay is offered 30. If the decay returns
            // any other amount, the drag ends and state becomes false without updating offset.
            float offsetValue = position - this.offset.element;
            float compute = ((Decay) tracker.decay).compute(offsetValue);
            if (!SwapAmountBase.isFinished(tracker) && !SwapAmountBase.shouldStop(this.isReversed, tracker)) {
                if (offsetValue != compute) {
                    dragScope.stop();
                    this.state.element = false;
                    return Unit.INSTANCE;
                }
                this.offset.element += offsetValue;
                // The drag also ends once the position passes tolerance on the far side: above it
                // when reversed, below its negative otherwise.
                if (this.isReversed) {
                    if (((Number) dragScope.position.getValue()).floatValue() > this.tolerance) {
                        dragScope.stop();
                    }
                } else if (((Number) dragScope.position.getValue()).floatValue() < (-this.tolerance)) {
                    dragScope.stop();
                }
                // With a counter of two or more, the scroller is pulled back to maxDelta, negated
                // when reversed, once it has moved beyond it.
                if (this.isReversed) {
                    if (this.pointerState.counter >= 2 && 0 - tracker.getPosition() > maxDelta) {
                        scroller.scrollTo(0 - maxDelta);
                    }
                } else if (this.pointerState.counter >= 2 && scroller.getValue() > maxDelta) {
                    scroller.scrollTo(maxDelta);
                }
            }
        }
        // These checks run even when the step above was skipped. Stopping resets the scroller to 0
        // before the drag ends.
        if (SwapAmountBase.shouldStop(this.isReversed, tracker)) {
            scroller.scrollTo(0);
            this.state.element = false;
            dragScope.stop();
        } else if (SwapAmountBase.isFinished(tracker)) {
            throw new TrackingException(Tracker.reason(tracker), (TrackingResult) failure.element);
        }
        return Unit.INSTANCE;
    }
}
