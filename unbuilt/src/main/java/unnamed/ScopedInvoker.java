/*
 * Captures fourteen values at construction and replays them on each invoke. It passes them to
 * TransferFlow.transferContent together with the supplied Composer and recomputed flags, then
 * returns Unit.INSTANCE. All fields are final, so repeated invokes forward the same captured
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Deferred call to TransferFlow.transferContent with the captured arguments and the composer
 * supplied at invoke time.
 */
public final class ScopedInvoker implements TwoArgFunction {
    public final ComposeOwner action;
    public final Source source;
    public final Modifier scope;
    public final Source sink;
    public final Source store;
    public final Source cache;
    public final Sink dispatcher;
    public final long startTime;
    public final long endTime;
    public final long budget;
    public final long delay;
    public final Ticker clock;
    /**
     * Passed through updateChangedFlags on every invoke after bit 0 is ORed in, so flags of 0 go
     * in as 1.
     */
    public final int flags;
    /**
     * Holds only the low 16 bits of the constructor's int, so 0x8000 is stored as -32768.
     */
    public final short mask;

    public ScopedInvoker(ComposeOwner action, Source source, Modifier scope, Source sink, Source store, Source cache, Sink dispatcher, long startTime, long endTime, long budget, long delay, Ticker clock, int flags, int mask) {
        this.action = action;
        this.source = source;
        this.scope = scope;
        this.sink = sink;
        this.store = store;
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.startTime = startTime;
        this.endTime = endTime;
        this.budget = budget;
        this.delay = delay;
        this.clock = clock;
        this.flags = flags;
        // Truncated to a short and passed on unchanged.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // An argument that is not a Composer throws ClassCastException here, before any flags are
        // computed or content is emitted.
        Composer context = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only type-checked. Bit 0 is always set in the flags passed on.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer goes between clock and the updated flags, and the captured values keep
        // their constructor order.
        TransferFlow.transferContent(this.action, this.source, this.scope, this.sink, this.store, this.cache,
                this.dispatcher, this.startTime, this.endTime, this.budget, this.delay, this.clock, context,
                updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
