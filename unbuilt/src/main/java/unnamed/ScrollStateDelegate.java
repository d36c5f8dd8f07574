/*
 * Wraps a ScrollableState and forwards scrolling, raw deltas and the in-progress check to it
 * unchanged. canScrollBackward and canScrollForward are answered instead from Lazy values built
 * over a ScrollStateSource.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollableState;

public final class ScrollStateDelegate implements ScrollableState {
    public final Lazy canScrollBackward$delegate;
    public final Lazy canScrollForward$delegate;
    public final ScrollableState delegate;

    public ScrollStateDelegate(ScrollableState scrollableState, ScrollStateSource scrollStateSource) {
        this.delegate = scrollableState;
        // Both Lazy values use the same source and differ only by kind, 0 for backward and 1 for
        // forward; neither is computed until it is first read.
        this.canScrollBackward$delegate = ComposeCache.createLazy(new ScrollStateLambda(scrollStateSource, (byte) 0));
        this.canScrollForward$delegate = ComposeCache.createLazy(new ScrollStateLambda(scrollStateSource, (byte) 1));
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackward$delegate.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForward$delegate.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 function2, Continuation continuation) {
        // Mutations run on the wrapped state, so its own priority handling applies.
        return this.delegate.scroll(mutatePriority, function2, continuation);
    }
}
