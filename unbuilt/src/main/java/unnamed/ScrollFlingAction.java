/*
 * Per-frame callback of a fling animation that scrolls a node toward a target offset. Each frame
 * it clamps the animated value to the target and passes the new delta to the node's scroll scope.
 * It stops the animation when scrolling is blocked, finished or past a threshold, and may nudge
 * the scroll state by a fixed step. It clears the shared running flag when it ends the fling
 * itself and throws when the node is out of bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollFlingAction implements Function1 {
    public final float target;
    public final FlingNode node;
    /**
     * Stored as a byte, so a limit outside -128..127 wraps: 200 becomes -56.
     */
    public final byte limit;
    public final float threshold;
    public final PositionState positionState;
    public final FlingSpec flingSpec;
    public final RunningFlag velocityState;
    public final ErrorInfo errorInfo;
    public final boolean reverse;

    public ScrollFlingAction(FlingNode node, float target, PositionState positionState, RunningFlag velocityState, boolean reverse, float threshold, FlingSpec flingSpec, int limit, ErrorInfo errorInfo) {
        super();
        this.node = node;
        this.target = target;
        this.positionState = positionState;
        this.velocityState = velocityState;
        this.reverse = reverse;
        this.threshold = threshold;
        this.flingSpec = flingSpec;
        this.limit = ((byte)limit);
        this.errorInfo = errorInfo;
    }

    @Override
    public final Object invoke(Object p1) {
        FlingNode flingNode = this.node;
        ScrollableState scrollState = (ScrollableState)flingNode.scrollState;
        AnimationScope scope = (AnimationScope)p1;
        boolean outOfBounds = FlingChecks.isOutOfBounds(flingNode);
        RunningFlag running = this.velocityState;
        boolean reverse = this.reverse;
        // When the node is already out of bounds nothing scrolls this frame, and the checks at the
        // end decide the outcome.
        if(!outOfBounds) {
            float clamped = this.target;
            float current;
            // Clamps from the target's side: target 100 with an animated 120 gives 100, and target
            // -100 with an animated -80 gives -80.
            if(clamped > 0.0f) {
                current = ((Number)(Object)scope.valueState.getValue()).floatValue();
                if(!(current > clamped)) {
                    clamped = current;
                }
            }
            else {
                current = ((Number)(Object)scope.valueState.getValue()).floatValue();
                if(!(current < clamped)) {
                    clamped = current;
                }
            }
            PositionState position = this.positionState;
            float delta = clamped - position.value;
            float consumed = ((Animatable2)flingNode.scrollScope).consume(delta);
            if(!FlingChecks.isOutOfBounds(flingNode) && !FlingChecks.isFinished(reverse, flingNode)) {
                // A partial consume means scrolling was blocked, so the fling stops and is marked
                // not running.
                if(delta != consumed) {
                    scope.stop();
                    running.value = false;
                    return Unit.INSTANCE;
                }
                // The position moves only by fully consumed deltas.
                position.value += delta;
                float threshold = this.threshold;
                // Stops once the animated value crosses the threshold for the fling's direction:
                // above it when reversed, below its negation otherwise.
                if(reverse) {
                    if(((Number)(Object)scope.valueState.getValue()).floatValue() > threshold) {
                        scope.stop();
                    }
                }
                else if(((Number)(Object)scope.valueState.getValue()).floatValue() < -threshold) {
                    scope.stop();
                }
                int count = this.flingSpec.value;
                byte limit = this.limit;
                if(reverse) {
                    // When flingSpec holds at least 2 and the offset is beyond limit, the scroll
                    // state moves back by limit in the matching direction.
                    if(count >= 2 && 0 - flingNode.offset() > limit) {
                        scrollState.scrollBy(0 - limit);
                    }
                }
                else if(count >= 2 && scrollState.getValue() > limit) {
                    scrollState.scrollBy(limit);
                }
            }
        }
        // Finishing is checked before bounds: scrollBy(0) runs, the flag clears and the animation
        // stops.
        if(FlingChecks.isFinished(reverse, flingNode)) {
            scrollState.scrollBy(0);
            running.value = false;
            scope.stop();
            return Unit.INSTANCE;
        }
        if(FlingChecks.isOutOfBounds(flingNode)) {
            int index = FlingNode.currentIndex(flingNode);
            throw new FlingException(index, ((PartyConverter)this.errorInfo.value));
        }
        return Unit.INSTANCE;
    }
}
